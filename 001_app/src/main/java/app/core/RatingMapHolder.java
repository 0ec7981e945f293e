/*
 * Builds a two-way map between five rating keys and the numbers 1 to 5, so a key can be found from
 * its number.
 */
package app.core;

import com.google.common.collect.HashBiMap;

public abstract class RatingMapHolder {
    public static final HashBiMap RATING_MAP;

    static {
        HashBiMap map = HashBiMap.create();
        map.put("marketplace_1_of_5_rating", 1);
        map.put("marketplace_2_of_5_rating", 2);
        // HashBiMap rejects a value already bound to another key, so every number here must be
        // distinct.
        map.put("marketplace_3_of_5_rating", MiscHelpers.getThree());
        map.put("marketplace_4_of_5_rating", 4);
        map.put("marketplace_5_of_5_rating", 5);
        RATING_MAP = map;
    }
}
