/*
 * Stand-in for the Flurry analytics agent: the served versions have no onStartSession(Context,
 * String). It sends nothing anywhere; it only keeps the count of open sessions.
 */
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
	private static int openSessions = 0;

	private FlurryAgent() {
	}

	public static synchronized void onStartSession(Context context, String apiKey) {
		// The context and apiKey are ignored; only the count changes.
		openSessions++;
	}

	public static synchronized void onEndSession(Context context) {
		if (openSessions > 0) {
			openSessions--;
		}
	}
}
