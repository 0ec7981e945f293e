/*
 * BaseViewHolder subclass with no fields; its constructor only forwards the item view.
 */
package app.core;

import android.view.View;

public final class ErrorViewHolder extends BaseViewHolder {
    public ErrorViewHolder(View itemView) {
        super(itemView);
    }
}
