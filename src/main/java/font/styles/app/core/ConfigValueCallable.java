/*
 * Reads a remote config value as a string and converts it to type through that type's static
 * valueOf(String).
 */
package font.styles.app.core;

public class ConfigValueCallable<T> implements java.util.concurrent.Callable<T> {

    public final String key;
    public final Class<T> type;

    public ConfigValueCallable(String key, Class<T> type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public T call() throws Exception {
        String value = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key);
        // For Integer.class, "4" becomes Integer.valueOf("4"), which is 4; a type without
        // valueOf(String) throws NoSuchMethodException.
        return type.cast(type == String.class ? value : type.getMethod("valueOf", String.class).invoke(null, value));
    }
}
