/*
 * BaseViewHolder subclass with no fields; its constructor only forwards the item view.
 */
package app.core;

import android.view.View;

public final class EmptyStateViewHolder2 extends BaseViewHolder {
    public EmptyStateViewHolder2(View itemView) {
        super(itemView);
    }
}
