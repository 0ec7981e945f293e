package app.core;

/**
 * The code that message search events log as "surface_name" for the surface a search runs on: the
 * surface's own number.
 */
public final class SurfaceNameTable {
    private SurfaceNameTable() {
    }

    public static int getName(Object surface) {
        return (Integer) surface;
    }
}
