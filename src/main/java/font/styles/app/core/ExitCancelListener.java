/*
 * Click handler that dismisses the given dialog and leaves the activity running: the "no" answer
 * of the exit prompt.
 */
package font.styles.app.core;

import android.app.Dialog;
import android.view.View;

public class ExitCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public ExitCancelListener(android.app.Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
