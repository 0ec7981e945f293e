/*
 * Makes three LazyValue holders at class load, each through Lazies.of with LazyModes.DEFAULT: two
 * wrap ResourceParams 150 and 151, and one wraps GalleryItemOperationNoop 39.
 */
package app.core;

public abstract class LazyDefaults {
    public static final LazyValue LAZY_150 = Lazies.of(LazyModes.DEFAULT, new ResourceParams(150));
    public static final LazyValue LAZY_151 = Lazies.of(LazyModes.DEFAULT, new ResourceParams(151));
    public static final LazyValue LAZY_39 = Lazies.of(LazyModes.DEFAULT, new GalleryItemOperationNoop(39));
}
