package app.core;

import java.util.List;

/** Adds coordinate pairs to a list of pairs. */
public final class PairLists {
    private PairLists() {
    }

    /** Adds the pair (first, second) at the end of the list. */
    public static void addPair(double first, double second, List pairs) {
        pairs.add(new ValuePair<Double, Double>(first, second));
    }
}
