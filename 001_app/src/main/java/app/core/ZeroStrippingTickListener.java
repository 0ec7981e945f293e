/*
 * Shared chronometer tick listener that drops one leading zero from the displayed text, so "05:32"
 * shows as "5:32".
 */
package app.core;

import android.widget.Chronometer;

public final class ZeroStrippingTickListener implements Chronometer.OnChronometerTickListener {
    public static final ZeroStrippingTickListener INSTANCE = new ZeroStrippingTickListener();

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        CharSequence text = chronometer.getText();
        int length = text.length();
        // Only the first character is removed, so "00:45" becomes "0:45"; empty text is left
        // alone.
        if (length > 0 && text.charAt(0) == '0') {
            chronometer.setText(text.subSequence(1, length));
        }
    }
}
