/*
 * ArrayBacked model exposing HolderDefaultK.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderK extends ArrayBacked {
    public static final HolderDefaultK DEFAULT = HolderDefaultK.DEFAULT;
}
