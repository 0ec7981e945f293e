/*
 * Holds a title row whose text view is assigned after construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleTextViewHolder extends BaseViewHolder {

    public TextView textView;

    public TitleTextViewHolder(final View view) {
        super(view);
    }
}
