package app.core;

/** The key of a pair change reported to ShareFlowListener.onPairChanged. */
public class PairKey {
}
