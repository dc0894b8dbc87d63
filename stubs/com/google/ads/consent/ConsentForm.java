// Stand-in for the consent SDK's ConsentForm: a two-button dialog; the answer is the stored status.
package com.google.ads.consent;

import android.app.AlertDialog;

public class ConsentForm {

    public final AlertDialog dialog;

    /**
     * Ready at once, unlike the SDK form, which must load before showing.
     */
    public ConsentForm(android.content.Context context) {
        ConsentInformation information = ConsentInformation.getInstance(context);
        dialog = new AlertDialog.Builder(context)
                .setMessage("Personalised ads?")
                .setPositiveButton("Yes", (d, w) -> information.setStatus(ConsentInformation.Status.PERSONALIZED))
                .setNegativeButton("No", (d, w) -> information.setStatus(ConsentInformation.Status.NON_PERSONALIZED))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
