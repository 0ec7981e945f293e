/*
 * Holds a row's context, image view, presenter delegate and text view. The constructor sets none
 * of them, so the binder must assign them before use.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.widget.text.BetterTextView;

public final class PresenterRowViewHolder extends BaseViewHolder {

    public Context context;

    public ImageView imageView;

    public PresenterDelegate delegate;

    public BetterTextView textView;

    public PresenterRowViewHolder(final View view) {
        super(view);
    }
}
