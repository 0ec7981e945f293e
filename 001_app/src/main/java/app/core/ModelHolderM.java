/*
 * ArrayBacked model exposing HolderDefaultM.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ModelHolderM extends ArrayBacked {
    public static final HolderDefaultM DEFAULT = HolderDefaultM.DEFAULT;
}
