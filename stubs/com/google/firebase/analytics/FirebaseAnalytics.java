// Stand-in for Firebase Analytics, which no registry here serves: events are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {

	private static final FirebaseAnalytics instance = new FirebaseAnalytics();

	public static FirebaseAnalytics getInstance(Context context) {
		return instance;
	}

	/**
	 * This stub drops the event, unlike Firebase, which logs it.
	 */
	public void logEvent(String name, Bundle params) {
	}

	public static class Event {
		public static final String SELECT_CONTENT = "select_content";
	}
}
