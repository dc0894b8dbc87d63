// Stand-in for the consent SDK's ConsentInformation: no server; the status is what ConsentForm stored.
package com.google.ads.consent;

import android.content.Context;
import android.provider.Settings;

public class ConsentInformation {

    public enum Status { UNKNOWN, PERSONALIZED, NON_PERSONALIZED }

    public interface Listener {
        void onConsentInfoUpdated(Status status);

        void onFailedToUpdateConsentInfo(String reason);
    }

    public final Context context;
    public final android.content.SharedPreferences prefs;

    public ConsentInformation(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("consent", 0);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public boolean isTestDevice() {
        return android.os.Build.FINGERPRINT.contains("generic");
    }

    public String getHashedDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Eight hex digits from String.hashCode, not the SDK's MD5 hash.
        return String.format("%08X", String.valueOf(id).hashCode());
    }

    public Status getStatus() {
        return Status.valueOf(prefs.getString("status", "UNKNOWN"));
    }

    public void setStatus(Status status) {
        prefs.edit().putString("status", status.name()).apply();
    }

    public static class ConsentInfoUpdateTask {

        public final Runnable report;

        public ConsentInfoUpdateTask(String url, ConsentInformation information, java.util.List<String> publisherIds,
                Listener listener) {
            // URL and publisher IDs are ignored; reports the stored status and never fails.
            report = () -> listener.onConsentInfoUpdated(information.getStatus());
        }

        public void execute() {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(report);
        }
    }
}
