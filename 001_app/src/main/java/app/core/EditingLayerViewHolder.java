/*
 * Keeps the given EditingLayerView in a final field set at construction.
 */
package app.core;

public final class EditingLayerViewHolder {

    public final EditingLayerView view;

    public EditingLayerViewHolder(final EditingLayerView view) {
        this.view = view;
    }
}
