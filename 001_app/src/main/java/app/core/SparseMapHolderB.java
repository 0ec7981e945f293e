/*
 * Holds one SparseMap reference, shared between callers; starts null.
 */
package app.core;

public final class SparseMapHolderB {
    public SparseMap sparseMap;
}
