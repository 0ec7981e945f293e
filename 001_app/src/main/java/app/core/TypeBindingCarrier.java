package app.core;

import com.google.common.collect.ImmutableMap;

/**
 * type is a raw Class, and the three fields start null.
 */
public final class TypeBindingCarrier {
    public Class type;
    public ImmutableMap map;
    public TypeBinding typeBinding;
}
