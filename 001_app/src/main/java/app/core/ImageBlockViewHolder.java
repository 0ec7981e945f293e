/*
 * Holds an image block row's layout and text view. Both are assigned by binding code after
 * construction.
 */
package app.core;

import android.view.View;

import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbTextView;

public final class ImageBlockViewHolder extends BaseViewHolder {

    public ImageBlockLayout imageBlockLayout;

    public FbTextView textView;

    public ImageBlockViewHolder(final View view) {
        super(view);
    }
}
