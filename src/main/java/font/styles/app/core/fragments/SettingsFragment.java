/*
 * Shows a night mode switch whose state is kept under NightMode in the AppSettingsPrefs
 * preferences.
 */
package font.styles.app.core.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.content.SharedPreferences settings = getActivity().getSharedPreferences("AppSettingsPrefs", 0);
        Switch nightSwitch = new Switch(getActivity());
        nightSwitch.setGravity(android.view.Gravity.TOP);
        nightSwitch.setText("Night mode");
        // Set before the listener is attached, so showing the saved state does not save it again,
        // switch modes or recreate.
        nightSwitch.setChecked(settings.getBoolean("NightMode", false));
        nightSwitch.setOnCheckedChangeListener((view, on) -> {
            settings.edit().putBoolean("NightMode", on).apply();
            AppCompatDelegate.setDefaultNightMode(on ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            // recreate rebuilds the current activity so it takes the new mode at once; the saved
            // value keeps the mode for later starts.
            getActivity().recreate();
        });
        return nightSwitch;
    }
}
