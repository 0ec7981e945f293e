/*
 * Non-final BaseViewHolder subclass with no fields; the constructor only forwards the item view.
 */
package app.core;

import android.view.View;

public class HeaderViewHolder extends BaseViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
