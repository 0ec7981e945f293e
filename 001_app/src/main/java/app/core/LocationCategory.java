package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of place a shared live location is at; each kind has its own map pin and icon, and
 * UNKNOWN takes the generic ones.
 */
public enum LocationCategory {
    ENTERTAINMENT,
    BUILDING,
    PARK,
    RESTAURANT,
    SHOP,
    UNKNOWN;

    /** Every category, in declaration order. */
    public static final List<LocationCategory> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
