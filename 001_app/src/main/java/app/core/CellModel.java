package app.core;

/** A table cell as the GraphQL model gives it: its type, count, path, mime type, extension and id. */
public interface CellModel {
    CellType getMeta();

    int getCount();

    String getPath();

    String getMime();

    String getExtension();

    String getId();
}
