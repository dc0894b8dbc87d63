/*
 * Completable source that fetches and activates remote config and completes when the callback
 * runs; it never signals an error itself.
 */
package font.styles.app.core;

public enum SyncSource implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    INSTANCE;

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate(emitter::onComplete);
    }
}
