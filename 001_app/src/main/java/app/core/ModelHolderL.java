/*
 * ArrayBacked model exposing HolderDefaultL.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderL extends ArrayBacked {
    public static final HolderDefaultL DEFAULT = HolderDefaultL.DEFAULT;
}
