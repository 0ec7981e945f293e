/*
 * Row holder whose listener and model stay null until callers assign them.
 */
package app.core;

import android.view.View;

public final class ActionRowViewHolder extends BaseViewHolder {

    public ActionRowListener listener;

    public ActionRowModel model;

    public ActionRowViewHolder(final View view) {
        super(view);
    }
}
