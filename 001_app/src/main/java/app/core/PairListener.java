package app.core;

/**
 * Source precedes target in the single callback method.
 */
public interface PairListener {
void onPair(PairSource source, PairTarget target);
}
