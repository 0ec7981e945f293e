/*
 * ArrayBacked model exposing HolderDefaultN.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderN extends ArrayBacked {
    public static final HolderDefaultN DEFAULT = HolderDefaultN.DEFAULT;
}
