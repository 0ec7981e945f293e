/*
 * Value object for a clickable row whose equality covers the kind, label, payload and click
 * listener together.
 */
package app.core;

import android.view.View;

public final class ClickableRow extends ValueBase {
    public CloseIconType kind;
    public String label;
    public ActionPayload payload;
    public View.OnClickListener onClick;

    public ClickableRow() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableRow)) return false;
        ClickableRow o = (ClickableRow) other;
        // kind is compared by reference, so only the identical constant matches. onClick is
        // compared too, so rows with the same text but different listener instances can be
        // unequal.
        return kind == o.kind && Preconditions4.areEqual(label, o.label) && Preconditions4.areEqual(payload, o.payload) && Preconditions4.areEqual(onClick, o.onClick);
    }

    @Override
    public int hashCode() {
        // Folds in kind first, then label, payload and finally onClick.
        return CommonUtil.combineHash(onClick, (ExceptionFactory.combineString(label, CommonUtil.hashCodeTimes31(kind)) + CollectionFactory.hashOf(payload)) * 31);
    }
}
