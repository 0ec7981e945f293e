package app.core;

/** An item with a key, a name, a version and a dirty flag (see NamedVersionedItemModel). */
public interface NamedVersionedItem {
    String getKey();

    boolean isDirty();

    String getName();

    int getVersion();
}
