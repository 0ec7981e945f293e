/*
 * Holds a raw ImmutableMap; the map is immutable, but the field can be reassigned.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapCarrier {
    public ImmutableMap map;
}
