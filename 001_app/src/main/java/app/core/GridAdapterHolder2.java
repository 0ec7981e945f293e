/*
 * Keeps the given MediaPickerWithFoldersGridAdapter in a final field fixed at construction.
 */
package app.core;

public final class GridAdapterHolder2 {

    public final MediaPickerWithFoldersGridAdapter adapter;

    public GridAdapterHolder2(final MediaPickerWithFoldersGridAdapter adapter) {
        this.adapter = adapter;
    }
}
