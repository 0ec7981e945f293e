/*
 * Holder for a section title row; it keeps only its item view.
 */
package app.core;

import android.view.View;

public final class SectionTitleViewHolder extends BaseViewHolder {
    public SectionTitleViewHolder(final View view) {
        super(view);
    }
}
