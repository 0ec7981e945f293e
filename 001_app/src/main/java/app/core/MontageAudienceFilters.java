/*
 * Holds a static map from three audience filter names to the value -1, built once when the class
 * loads.
 */
package app.core;

import java.util.Map;

public final class MontageAudienceFilters {

    public static final Map audienceFilters = EmptyMapFactory.fromPairs(new Pair2[] {
        new Pair2("All", -1L),
        new Pair2("Friends", -1L),
        new Pair2("Channels", -1L)
    });

    public MontageAudienceFilters() {
    }

    public MontageAudienceFilters(int i) {
    }
}
