package app.core;

/** The one instance that PaletteMarker refer to; none of its callers uses a member of it. */
public final class PaletteMarkerCompanion {
    public static final PaletteMarkerCompanion INSTANCE = new PaletteMarkerCompanion();

    private PaletteMarkerCompanion() {
    }
}
