/*
 * Forwards every edit of the input field to NumberStyleFragment's static adapter, which restyles
 * all rows at once.
 */
package app.utils;

public class InputTextWatcher implements android.text.TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        app.fragments.NumberStyleFragment.adapter.setInput(s.toString());
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}
