/*
 * Keeps the given MediaPickerWithFoldersGridAdapter in a final field fixed at construction.
 */
package app.core;

public final class GridAdapterHolder {

    public final MediaPickerWithFoldersGridAdapter adapter;

    public GridAdapterHolder(final MediaPickerWithFoldersGridAdapter adapter) {
        this.adapter = adapter;
    }
}
