/*
 * Builds the enum defaults once from a FragmentInitializer(9) and the empty default.
 */
package app.core;

public abstract class EnumDefaultsHolder {
    public static final EnumDefaults enumDefaults = EnumMapFactory.create(new FragmentInitializer(9), EnumDefaults.empty);
}
