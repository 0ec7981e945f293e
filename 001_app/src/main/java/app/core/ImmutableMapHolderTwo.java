/*
 * Wraps one raw ImmutableMap, named values, which is null until assigned.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapHolderTwo {
    public ImmutableMap values;
}
