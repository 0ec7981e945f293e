package app.core;

/**
 * The first access to this class runs the static block below, once per class loader.
 */
public abstract class ClassInitHelper {
    public static final ClassInitHelper INSTANCE = null;

    // Forces initialization of the enum values and the shared integer constants.
    static {
        PreloadedEnum.values();
        DefaultValues.preload(4);
    }
}
