/*
 * ArrayBacked model exposing HolderDefaultI.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderI extends ArrayBacked {
    public static final HolderDefaultI DEFAULT = HolderDefaultI.DEFAULT;
}
