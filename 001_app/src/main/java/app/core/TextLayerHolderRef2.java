/*
 * Keeps the given TextLayerHolder in a final field fixed at construction.
 */
package app.core;

public final class TextLayerHolderRef2 {

    public final TextLayerHolder textLayerHolder;

    public TextLayerHolderRef2(final TextLayerHolder textLayerHolder) {
        this.textLayerHolder = textLayerHolder;
    }
}
