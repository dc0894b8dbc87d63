// Stand-in for Firebase Analytics: logs each event instead of sending it.
package com.google.firebase.analytics;

public class FirebaseAnalytics {

    public static FirebaseAnalytics getInstance(android.content.Context context) {
        // New each call, not a singleton.
        return new FirebaseAnalytics();
    }

    public void logEvent(String event, android.os.Bundle params) {
        android.util.Log.i("FirebaseAnalytics", event + " " + params);
    }
}
