/*
 * Holds a label row; its text view is null until the binder assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.resources.ui.FbTextView;

public final class LabelViewHolder extends BaseViewHolder {

    public FbTextView textView;

    public LabelViewHolder(final View view) {
        super(view);
    }
}
