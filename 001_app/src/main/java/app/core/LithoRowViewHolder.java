/*
 * Holds a row's LithoView, which is null until binding code assigns it.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class LithoRowViewHolder extends BaseViewHolder {

    public LithoView lithoView;

    public LithoRowViewHolder(final View view) {
        super(view);
    }
}
