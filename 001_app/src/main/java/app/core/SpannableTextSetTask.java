/*
 * Sets a TextView to the styled text when run; the builder is held by reference, so edits made to
 * it before the task runs are included.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public final class SpannableTextSetTask implements Runnable {
    public static final String __redex_internal_original_name = "IABExtensionDebugOverlayController$showDefaultMessage$5";
    public final TextView textView;
    public final SpannableStringBuilder text;

    public SpannableTextSetTask(SpannableStringBuilder spannableStringBuilder, TextView textView) {
        this.textView = textView;
        this.text = spannableStringBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.textView.setText(this.text);
    }
}
