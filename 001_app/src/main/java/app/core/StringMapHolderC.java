/*
 * Final holder for one untyped Map, starting null.
 */
package app.core;

public final class StringMapHolderC {
    public java.util.Map valueMap;
}
