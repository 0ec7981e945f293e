/*
 * Holds a raw ImmutableMap named lookup; its key and value types are unchecked.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapHolderThree {
    public ImmutableMap lookup;
}
