/*
 * Final holder pairing a LazyProvider2 with a SurfaceState, both initially null.
 */
package app.core;

public final class ConfigSurfaceHolderA {
    public LazyProvider2 configValue;
    public SurfaceState surfaceValue;
}
