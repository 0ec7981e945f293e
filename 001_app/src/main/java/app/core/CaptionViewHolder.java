/*
 * Holds a caption row; its text view is null until the binder assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.resources.ui.FbTextView;

public final class CaptionViewHolder extends BaseViewHolder {

    public FbTextView textView;

    public CaptionViewHolder(final View view) {
        super(view);
    }
}
