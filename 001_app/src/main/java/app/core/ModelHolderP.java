/*
 * ArrayBacked model exposing HolderDefaultP.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderP extends ArrayBacked {
    public static final HolderDefaultP DEFAULT = HolderDefaultP.DEFAULT;
}
