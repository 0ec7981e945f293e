/*
 * Pairs a raw ImmutableList with a raw ImmutableMap, neither one type-checked.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ListMapCarrier {
    public ImmutableList items;
    public ImmutableMap map;
}
