/*
 * ArrayBacked model exposing HolderDefaultS.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderS extends ArrayBacked {
    public static final HolderDefaultS DEFAULT = HolderDefaultS.DEFAULT;
}
