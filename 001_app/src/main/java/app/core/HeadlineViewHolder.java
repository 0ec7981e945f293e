/*
 * Holds a headline row; its text view is null until the binder assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.widget.text.BetterTextView;

public final class HeadlineViewHolder extends BaseViewHolder {

    public BetterTextView textView;

    public HeadlineViewHolder(final View view) {
        super(view);
    }
}
