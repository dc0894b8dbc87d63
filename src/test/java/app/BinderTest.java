/*
 * Checks two Binder paths under Robolectric. A callback parcelled and read back must reach the
 * object that wrote it. ICustomTabsService's proxy must send the warmUp and registerCallback
 * arguments and decode the boolean reply.
 */
package app;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.customtabs.ipc.ICustomTabsService;

import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class BinderTest {

    Bundle delivered;

    @Test
    public void parcelledCallbackReachesOriginal() throws Exception {
        Parcel parcel = Parcel.obtain();
        new app.callback.CallbackParcel(parcel) {
            @Override
            public void notifyResult(int resultCode, Bundle extras) {
                delivered = extras;
                extras.putInt("code", resultCode);
            }
        }.writeToParcel(parcel, 0);
        // Rewind so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        app.callback.CallbackParcel.CREATOR.createFromParcel(parcel).service.send(7, new Bundle());
        assertEquals(7, delivered.getInt("code"));
    }

    /**
     * Fake remote side. It checks the interface token, then expects a long when the transaction
     * code is 2 and a strong binder otherwise. It replies with no exception, followed by answer as
     * 1 or 0.
     */
    static ICustomTabsService service(boolean answer, Object argument) {
        return ICustomTabsService.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                assertEquals(argument, code == 2 ? (Object) data.readLong() : data.readStrongBinder());
                reply.writeNoException();
                reply.writeInt(answer ? 1 : 0);
                return true;
            }
        });
    }

    @Test
    public void proxySendsWarmUpAndRegisterCallback() {
        assertNull(ICustomTabsService.Stub.asInterface(null));
        assertTrue(service(true, 5L).warmUp(5));
        Binder callback = new Binder();
        // ICustomTabsCallback has only asBinder, so a lambda can implement it; the fake checks
        // that this binder is the one sent.
        assertFalse(service(false, callback).registerCallback(() -> callback));
    }
}
