/*
 * Holds two PairItems, each next to its own PairItemSpec.
 */
package app.core;

public final class SpecPair {
    public PairItem second;
    public PairItemSpec secondSpec;
    public PairItem first;
    public PairItemSpec firstSpec;
}
