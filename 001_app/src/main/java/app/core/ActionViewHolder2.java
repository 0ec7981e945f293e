/*
 * BaseViewHolder subclass with a public ActionBar field; the constructor only forwards the item
 * view.
 */
package app.core;

import android.view.View;

public final class ActionViewHolder2 extends BaseViewHolder {
    public ActionBar actionBar;

    public ActionViewHolder2(View itemView) {
        super(itemView);
    }
}
