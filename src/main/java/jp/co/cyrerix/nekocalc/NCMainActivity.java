/*
 * Adds Google Play in-app billing and app-specific settings to the shared calculator activity from
 * LCMainActivity. initializeConfig binds the billing service and registers the ad and analytics
 * keys plus the three themes. Once the connection arrives, getPurchaseInformation restores the
 * premium flag from owned purchases. purchasePremium starts the Play buy flow with request code
 * 1001 and this instance's random payload, and onActivityResultForPurchase accepts the result only
 * when the payload, product and package all match. The premium flag and purchase token live in the
 * LCConfig application object, which the rest of the app shares.
 */
package jp.co.cyrerix.nekocalc;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.cyrerix.nekocalc.theme.NCThemeDefault;
import jp.co.cyrerix.nekocalc.theme.NCThemeNeko1;
import jp.co.cyrerix.nekocalc.theme.NCThemeNeko2;
import jp.co.cyrerix.sdk.LCConfig;
import jp.co.cyrerix.sdk.LCMainActivity;
import jp.co.cyrerix.sdk.theme.LCTheme;

import org.json.JSONException;
import org.json.JSONObject;

public class NCMainActivity extends LCMainActivity {

	/**
	 * Billing binder proxy. It is null until onServiceConnected runs and becomes null again after
	 * a disconnect.
	 */
	IInAppBillingService mService;
	/**
	 * Random per-instance nonce sent as developerPayload when buying; a purchase result is
	 * accepted only if it echoes this exact value.
	 */
	private final String payload = randomString();

	ServiceConnection mServiceConn = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name,
				IBinder service) {
			// Querying owned items here, rather than in initializeConfig, means the service proxy
			// exists before getPurchases is called.
			mService = IInAppBillingService.Stub.asInterface(service);
			getPurchaseInformation();
		}
	};

	@Override
	protected void initializeConfig() {
		// Binding is asynchronous, so mService stays null until onServiceConnected fires.
		bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), mServiceConn, Context.BIND_AUTO_CREATE);

		((LCConfig) this.getApplication()).setAdmobId("ca-app-pub-0000000000000000/0000000000");
		((LCConfig) this.getApplication()).setFlurryKey("YOUR_FLURRY_KEY");
		((LCConfig) this.getApplication()).setFeedbackKey("YOUR_FEEDBACK_KEY");
		((LCConfig) this.getApplication()).setPropertyId("UA-00000000-0");

		// Keys 1 to 3 match the keys of themeResourceMap below, which pairs each theme with its
		// capture image.
		HashMap<Integer, LCTheme> themeMap = new HashMap<Integer, LCTheme>();
		themeMap.put(1, NCThemeDefault.getInstance());
		themeMap.put(2, NCThemeNeko1.getInstance());
		themeMap.put(3, NCThemeNeko2.getInstance());
		((LCConfig) this.getApplication()).setThemeMap(themeMap);
		
		HashMap<Integer, Integer> themeResourceMap = new HashMap<Integer, Integer>();
		themeResourceMap.put(1,R.drawable.theme5_capture);
		themeResourceMap.put(2,R.drawable.theme6_capture);
		themeResourceMap.put(3,R.drawable.theme7_capture);
		((LCConfig) this.getApplication()).setThemeResourceMap(themeResourceMap);

	}

	@Override
	protected void onActivityResultForPurchase(int requestCode, int resultCode, Intent data) {
		// 1001 is the request code that purchasePremium passes to startIntentSenderForResult.
		if (requestCode == 1001) {
			int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");

			if (resultCode == RESULT_OK) {
				if (purchaseData != null) {
					try {
						JSONObject jo = new JSONObject(purchaseData);
						String pname = jo.getString("packageName");
						String pid = jo.getString("productId");
						String dpayload = jo.getString("developerPayload");
						String token = jo.getString("purchaseToken");

						// All three checks must pass. A mismatch leaves the premium state
						// unchanged and shows no message.
						if (payload.equals(dpayload) && pid.equals("premium") && pname.equals("jp.co.cyrerix.nekocalc")) {
							((LCConfig)NCMainActivity.this.getApplication()).setPurchaseItemPremium(true);
							((LCConfig)NCMainActivity.this.getApplication()).setTokenItemPremium(token);
							removeAdvertisement();
							Toast.makeText(NCMainActivity.this, getText(jp.co.cyrerix.sdk.R.string.message_purchase_succeed), Toast.LENGTH_SHORT).show();
							// Finishing and then starting the same intent gives a fresh activity
							// built from the updated LCConfig.
							finish();
							startActivity(getIntent());

						}

					} catch (JSONException e) {
						Toast.makeText(NCMainActivity.this, getText(jp.co.cyrerix.sdk.R.string.message_purchase_error), Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}

	private void getPurchaseInformation() {

		Bundle ownedItems = null;
		try {
		if (mService != null) {
			// This uses API version 3, inapp items and a null continuation token, so only the
			// first page of owned items is read.
			ownedItems = mService.getPurchases(3, this.getPackageName(), "inapp", null);
		}
		int response = -1;
		if (ownedItems != null) {
			response = ownedItems.getInt("RESPONSE_CODE");
		}
		// If there is no service or no bundle, response stays at -1 and nothing is changed.
		if (response == 0) {
			ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
			ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");

			// The SKU list and the purchase data list are parallel and are matched by index i.
			for (int i = 0; i < purchaseDataList.size(); ++i) {
				String purchaseData = purchaseDataList.get(i);
				String sku = ownedSkus.get(i);
				try {
					JSONObject jo = new JSONObject(purchaseData);
					String pstate = jo.getString("purchaseState");
					String token = jo.getString("purchaseToken");
					// State 0 restores premium and its token, while 1 or 2 clears the flag. Any
					// other state, or an item that fails to parse, leaves the flag as it was.
					if (sku.equals("premium") && pstate.equals("0")) {
						((LCConfig)this.getApplication()).setPurchaseItemPremium(true);
						((LCConfig)this.getApplication()).setTokenItemPremium(token);
						removeAdvertisement();
					} else if (sku.equals("premium") && (pstate.equals("1") || pstate.equals("2"))) {
						((LCConfig)this.getApplication()).setPurchaseItemPremium(false);
					}
				} catch (JSONException e) {
				}

			}
		}
		} catch (RemoteException e) {
		}
	}

	@Override
	protected void debugResetPurchase(String token) {
		try {
			// Consuming the token makes the item purchasable again; a return of 0 means success.
			int re = mService.consumePurchase(3, this.getPackageName(), token);
			if (re == 0) {
				((LCConfig)NCMainActivity.this.getApplication()).setPurchaseItemPremium(false);
				Log.d("Test", "consumed!!!!!!!!!!!");
				finish();
				startActivity(getIntent());
			}
		} catch (RemoteException e) {
		}

	}

	@Override
	protected void purchasePremium() {
		// The buy flow is skipped when the user already owns premium.
		if(!((LCConfig)NCMainActivity.this.getApplication()).getPurchaseItemPremium()){
			try {
				if(mService !=null){
					Bundle buyIntentBundle = mService.getBuyIntent(3, this.getPackageName(), "premium",
					        "inapp", payload);
					PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
					if (pendingIntent != null) {
						try {
							startIntentSenderForResult(pendingIntent.getIntentSender(),1001, new Intent(),
							        Integer.valueOf(0).intValue(), Integer.valueOf(0).intValue(), Integer.valueOf(0).intValue());
						} catch (IntentSender.SendIntentException e) {
						}
					}
				}
			} catch (RemoteException e) {
			}
		}
	}


	@Override
	public void onDestroy() {

		super.onDestroy();
		// mService is non-null only between onServiceConnected and onServiceDisconnected, so
		// unbinding depends on an established connection.
		if (mService != null) {
			unbindService(mServiceConn);
		}

	}

	/**
	 * 130 random bits rendered in base 32 give at most 26 characters, since each digit carries 5
	 * bits.
	 */
	public String randomString() { 
		SecureRandom rnd = new SecureRandom();
		return new BigInteger(130, rnd).toString(32);
	}

}
