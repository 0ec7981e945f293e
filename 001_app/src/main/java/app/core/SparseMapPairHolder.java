/*
 * Pairs a SparseMap with an IntSparseMap in one object.
 */
package app.core;

public final class SparseMapPairHolder {
    public SparseMap sparseMap;
    public IntSparseMap intSparseMap;
}
