/*
 * BaseViewHolder subclass with no fields; its constructor only forwards the item view.
 */
package app.core;

import android.view.View;

public final class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
