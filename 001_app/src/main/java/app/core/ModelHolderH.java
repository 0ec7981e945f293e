/*
 * ArrayBacked model exposing HolderDefaultH.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderH extends ArrayBacked {
    public static final HolderDefaultH DEFAULT = HolderDefaultH.DEFAULT;
}
