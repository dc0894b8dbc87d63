/*
 * Reacts to a consent status update for HomeActivity. Only an UNKNOWN status creates and shows a
 * consent form, which is kept on the activity's consentForm field; a failed update is only logged
 * as a warning.
 */
package font.styles.app.core;

import com.eltavex.fancy.stylishfont.HomeActivity;
import com.google.ads.consent.ConsentInformation;

public class ConsentStatusListener implements ConsentInformation.Listener {

    public final HomeActivity activity;

    public ConsentStatusListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentInformation.Status status) {
        if (status == ConsentInformation.Status.UNKNOWN) {
            activity.consentForm = new com.google.ads.consent.ConsentForm(activity);
            activity.consentForm.show();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        android.util.Log.w("ConsentStatusListener", reason);
    }
}
