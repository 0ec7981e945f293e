/*
 * ArrayBacked model exposing a key, a dirty flag, a name and an int version.
 */
package app.core;

public interface ModelW extends ArrayBacked {
    ModelWHolder INSTANCE = ModelWHolder.INSTANCE;

    String getKey();

    boolean isDirty();

    String getName();

    int getVersion();
}
