/*
 * Keeps the given LayerEditState in a final field set at construction.
 */
package app.core;

public final class LayerEditStateHolder {

    public final LayerEditState state;

    public LayerEditStateHolder(final LayerEditState layerEditState) {
        this.state = layerEditState;
    }
}
