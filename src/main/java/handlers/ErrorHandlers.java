/*
 * Predicates for onErrorComplete: each one logs the error under its own name and returns true,
 * turning any error into completion.
 */
package handlers;

public enum ErrorHandlers implements io.reactivex.rxjava3.functions.Predicate<Throwable> {
    ACTION_ERROR_HANDLER, SOURCE_ERROR_HANDLER;

    @Override
    public boolean test(Throwable error) {
        android.util.Log.e(name(), "sync failed", error);
        return true;
    }
}
