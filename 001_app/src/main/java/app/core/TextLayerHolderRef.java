/*
 * Keeps the given TextLayerHolder in a final field fixed at construction.
 */
package app.core;

public final class TextLayerHolderRef {

    public final TextLayerHolder textLayerHolder;

    public TextLayerHolderRef(final TextLayerHolder textLayerHolder) {
        this.textLayerHolder = textLayerHolder;
    }
}
