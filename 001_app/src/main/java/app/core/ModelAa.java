/*
 * ArrayBacked model exposing a cell type, an item count, a path, a MIME type, an extension and an
 * id.
 */
package app.core;

public interface ModelAa extends ArrayBacked {
    ModelAaHolder INSTANCE = ModelAaHolder.INSTANCE;

    CellType getCellType();

    int getItemCount();

    String getPath();

    String getMime();
    String getExtension();

    String getId();
}
