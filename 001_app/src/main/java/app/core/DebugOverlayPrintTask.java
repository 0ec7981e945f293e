/*
 * Sets a debug-overlay TextView to the given text when run, so the caller can post the update to
 * the thread that owns the view.
 */
package app.core;

import android.widget.TextView;

public final class DebugOverlayPrintTask implements Runnable {
    public static final String __redex_internal_original_name = "DebugOverlayController$print$1";
    public final TextView textView;
    public final String text;

    public DebugOverlayPrintTask(TextView textView, String str) {
        this.textView = textView;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.textView.setText(this.text);
    }
}
