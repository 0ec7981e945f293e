/*
 * Three pairs stored as given, with no checks on them.
 */
package app.core;

import android.util.Pair;

public final class PairTriple {
    public final Pair pairOne;
    public final Pair pairTwo;
    public final Pair pairThree;

    public PairTriple(final Pair pairOne, final Pair pairTwo, final Pair pairThree) {
        this.pairOne = pairOne;
        this.pairTwo = pairTwo;
        this.pairThree = pairThree;
    }
}
