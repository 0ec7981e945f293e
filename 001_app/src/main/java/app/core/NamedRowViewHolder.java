/*
 * Holds a named row's context and text view, both assigned after construction.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.widget.text.BetterTextView;

public final class NamedRowViewHolder extends BaseViewHolder {

    public Context context;

    public BetterTextView textView;

    public NamedRowViewHolder(final View view) {
        super(view);
    }
}
