// Stand-in for Firebase Remote Config: no server is reached, so the defaults are the active values.
package com.google.firebase.remoteconfig;

import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaults(Map<String, String> defaults) {
        values.putAll(defaults);
    }

    public void fetchAndActivate(Runnable onComplete) {
        // Runs the callback synchronously; Firebase's fetch completes asynchronously.
        onComplete.run();
    }

    public String getString(String key) {
        return values.getOrDefault(key, "");
    }
}
