/*
 * Shows a switch that adds or removes a small image window drawn over other apps; tapping that
 * image opens ShowActivity. bubble is static, so the window outlives this fragment, and the switch
 * starts checked when a bubble exists.
 */
package font.styles.app.core.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

public class FloatingBubbleFragment extends Fragment {

    public static ImageView bubble;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Application context, so the window and its click handler do not hold this activity.
        android.content.Context app = getActivity().getApplicationContext();
        WindowManager windows = app.getSystemService(WindowManager.class);
        Switch bubbleSwitch = new Switch(getActivity());
        bubbleSwitch.setGravity(android.view.Gravity.TOP);
        bubbleSwitch.setText("Floating bubble");
        bubbleSwitch.setChecked(bubble != null);
        bubbleSwitch.setOnCheckedChangeListener((view, on) -> {
            // Turning the switch off with no bubble, or on when a bubble already exists, does
            // nothing.
            if (!on && bubble != null) {
                windows.removeView(bubble);
                bubble = null;
            } else if (on && !Settings.canDrawOverlays(app)) {
                // This setChecked calls the listener again with on false. bubble is null then, so
                // that call does nothing, and the user must switch on again after granting
                // permission.
                view.setChecked(false);
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        android.net.Uri.parse("package:" + app.getPackageName())));
            } else if (on && bubble == null) {
                bubble = new ImageView(app);
                bubble.setImageResource(com.eltavex.fancy.stylishfont.R.drawable.smile);
                // NEW_TASK is required to start an activity from a non-activity context.
                bubble.setOnClickListener(v -> app.startActivity(
                        new Intent(app, com.eltavex.fancy.stylishfont.ShowActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
                // From API 26, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
                // TYPE_PHONE. The window is 144 by 144 pixels, and FLAG_NOT_FOCUSABLE leaves key
                // input to the windows behind it.
                int type = android.os.Build.VERSION.SDK_INT >= 26 ? LayoutParams.TYPE_APPLICATION_OVERLAY : LayoutParams.TYPE_PHONE;
                windows.addView(bubble, new LayoutParams(144, 144, type, LayoutParams.FLAG_NOT_FOCUSABLE,
                        android.graphics.PixelFormat.TRANSLUCENT));
            }
        });
        return bubbleSwitch;
    }
}
