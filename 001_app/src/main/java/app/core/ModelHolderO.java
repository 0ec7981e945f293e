/*
 * ArrayBacked model exposing HolderDefaultO.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderO extends ArrayBacked {
    public static final HolderDefaultO DEFAULT = HolderDefaultO.DEFAULT;
}
