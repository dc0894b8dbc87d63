package app.customtabs.ipc;

public interface a extends android.os.IInterface {
}
