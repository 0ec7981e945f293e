/*
 * Rebuilds an ExtensionBundle as a builder, seeding an InitParamsBuilder with the bundle's
 * extension map and passing the bundle's stored hash value through unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class HeterogeneousMapConverter {
    public static final ExtensionBundleBuilder convert(ExtensionBundle extensionBundle) {
        Preconditions4.checkIndex(extensionBundle, 0);
        ExtensionBundle empty = ExtensionBundle.EMPTY;
        ImmutableMap map = extensionBundle.extensions.map;
        InitParamsBuilder initParamsBuilder = new InitParamsBuilder(map);
        int i = extensionBundle.hashValue;
        return new ExtensionBundleBuilder(initParamsBuilder, i);
    }
}
