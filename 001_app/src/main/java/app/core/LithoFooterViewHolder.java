/*
 * Holds a footer row's LithoView, which is null until binding code assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class LithoFooterViewHolder extends BaseViewHolder {

    public LithoView lithoView;

    public LithoFooterViewHolder(final View view) {
        super(view);
    }
}
