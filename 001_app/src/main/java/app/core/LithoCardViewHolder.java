/*
 * Holds a card row's LithoView, which is null until binding code assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class LithoCardViewHolder extends BaseViewHolder {

    public LithoView lithoView;

    public LithoCardViewHolder(final View view) {
        super(view);
    }
}
