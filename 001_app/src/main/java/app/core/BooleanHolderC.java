/*
 * Mutable flag marking the first sub-layer case; defaults to false.
 */
package app.core;

public final class BooleanHolderC {
    public boolean firstSubLayer;
}
