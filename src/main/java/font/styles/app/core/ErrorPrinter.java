/*
 * Single-instance RxJava error consumer that prints each error's stack trace.
 */
package font.styles.app.core;

public enum ErrorPrinter implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    INSTANCE;

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
