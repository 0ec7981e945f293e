/*
 * Mutable box for one sparse map, null until assigned.
 */
package app.core;

public final class SparseMapHolderA {
    public SparseMap sparseMap;
}
