/*
 * Single-instance action that sets the remote config default for interstitial_interval to "4", the
 * value read while no fetched value is active.
 */
package font.styles.app.core;

public enum SyncAction implements io.reactivex.rxjava3.functions.Action {
    INSTANCE;

    @Override
    public void run() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .setDefaults(java.util.Collections.singletonMap("interstitial_interval", "4"));
    }
}
