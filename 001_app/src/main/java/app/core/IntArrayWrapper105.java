package app.core;

/** The result model of the BlockMessagesMutation query (its FeatureSpec's result class). */
public final class IntArrayWrapper105 {
}
