/*
 * Three pairs, which are passed to checkNotNull3 before any of them is stored.
 */
package app.core;

import android.util.Pair;

public final class PairTriad {
    public final Pair pairOne;
    public final Pair pairTwo;
    public final Pair pairThree;

    public PairTriad(final Pair pairOne, final Pair pairTwo, final Pair pairThree) {
        InternalUtils.checkNotNull3(pairOne, pairTwo, pairThree);
        this.pairOne = pairOne;
        this.pairTwo = pairTwo;
        this.pairThree = pairThree;
    }
}
