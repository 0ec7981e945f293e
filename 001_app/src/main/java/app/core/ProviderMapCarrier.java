/*
 * Pairs a Provider3 with a raw ImmutableMap, whose key and value types are unchecked.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ProviderMapCarrier {
    public Provider3 provider;
    public ImmutableMap map;
}
