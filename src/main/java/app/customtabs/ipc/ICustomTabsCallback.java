/*
 * Binder interface with no methods of its own; implementers supply only asBinder.
 */
package app.customtabs.ipc;

public interface ICustomTabsCallback extends android.os.IInterface {
}
