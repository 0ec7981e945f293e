/*
 * Holds a badge row; the boxed count is null until assigned.
 */
package app.core;

import android.view.View;

public final class BadgeCountViewHolder extends BaseViewHolder {

    public Integer value;

    public BadgeCountViewHolder(final View view) {
        super(view);
    }
}
