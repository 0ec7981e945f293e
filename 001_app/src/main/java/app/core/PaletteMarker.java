/*
 * Array-backed type with no accessors of its own, only its companion in INSTANCE.
 */
package app.core;

public interface PaletteMarker extends ArrayBacked {
    PaletteMarkerCompanion INSTANCE = PaletteMarkerCompanion.INSTANCE;
}
