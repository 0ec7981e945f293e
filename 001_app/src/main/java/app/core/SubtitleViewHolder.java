/*
 * Holds a subtitle row; its text view is null until the binder assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.widget.text.BetterTextView;

public final class SubtitleViewHolder extends BaseViewHolder {

    public BetterTextView textView;

    public SubtitleViewHolder(final View view) {
        super(view);
    }
}
