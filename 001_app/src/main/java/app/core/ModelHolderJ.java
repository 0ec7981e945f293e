/*
 * ArrayBacked model exposing HolderDefaultJ.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderJ extends ArrayBacked {
    public static final HolderDefaultJ DEFAULT = HolderDefaultJ.DEFAULT;
}
