/*
 * Stand-in for the store's billing service. It answers unpaid: a purchase is never completed, and
 * nothing is owned unless a test's own call to ownItem says so.
 */
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StoreStandIn extends IInAppBillingService.Stub {
	static final int RESULT_OK = 0;
	static final int RESULT_USER_CANCELED = 1;
	static final int RESULT_ITEM_NOT_OWNED = 8;

	/** Owned sku by purchase token. */
	private final Map<String, String> owned = new LinkedHashMap<String, String>();

	/** For tests only: the store now holds a purchased item. */
	public void ownItem(String sku, String purchaseToken) {
		owned.put(purchaseToken, sku);
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> skus = new ArrayList<String>();
		ArrayList<String> data = new ArrayList<String>();
		for (Map.Entry<String, String> item : owned.entrySet()) {
			skus.add(item.getValue());
			data.add("{\"packageName\":\"" + packageName + "\",\"productId\":\"" + item.getValue()
					+ "\",\"purchaseState\":0,\"purchaseToken\":\"" + item.getKey() + "\"}");
		}
		// The store's service also returns INAPP_DATA_SIGNATURE_LIST, but this one does not, and
		// it ignores type and continuationToken, so all owned items come back in one page.
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", RESULT_OK);
		bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
		bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		return bundle;
	}

	/** The buyer never pays here: no buy intent, as when the user cancels. */
	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
		return bundle;
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return owned.remove(purchaseToken) != null ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
	}
}
