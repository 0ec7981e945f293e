/*
 * ArrayBacked model exposing HolderDefaultQ.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderQ extends ArrayBacked {
    public static final HolderDefaultQ DEFAULT = HolderDefaultQ.DEFAULT;
}
