/*
 * BaseViewHolder subclass that wraps another BaseViewHolder in a public field.
 */
package app.core;

import android.view.View;

public final class NestedViewHolder extends BaseViewHolder {
    public BaseViewHolder nestedHolder;

    public NestedViewHolder(View itemView) {
        super(itemView);
    }
}
