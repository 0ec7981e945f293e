/*
 * Holds one OnClickCallback in a final field, stored as given without any check.
 */
package app.core;

public final class DraftStoreHolder implements ParamHolderBase {
    public final OnClickCallback target;

    public DraftStoreHolder(OnClickCallback onClickCallback) {
        this.target = onClickCallback;
    }
}
