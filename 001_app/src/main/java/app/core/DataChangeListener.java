/*
 * Passes one ArtPickerItem to a single void method; a lambda fits.
 */
package app.core;

public interface DataChangeListener {
    void onDataChanged(ArtPickerItem artPickerItem);
}
