/*
 * Groups a raw ImmutableMap, a raw ImmutableSet and an Exception, which may be null on success.
 */
package app.core;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class MapSetExceptionCarrier {
    public ImmutableMap map;
    public ImmutableSet set;
    public Exception exception;
}
