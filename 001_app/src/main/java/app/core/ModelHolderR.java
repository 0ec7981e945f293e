/*
 * ArrayBacked model exposing HolderDefaultR.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderR extends ArrayBacked {
    public static final HolderDefaultR DEFAULT = HolderDefaultR.DEFAULT;
}
