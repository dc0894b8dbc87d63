/*
 * Click handler that finishes the given activity: the "yes" answer of the exit prompt. The dialog
 * is not dismissed here.
 */
package font.styles.app.core;

import android.app.Activity;
import android.view.View;

public class ExitConfirmListener implements View.OnClickListener {

    public final Activity activity;

    public ExitConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
