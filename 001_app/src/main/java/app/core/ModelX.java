/*
 * ArrayBacked model with tag, MediaKind3 metadata and URI, plus reload and release operations.
 */
package app.core;

public interface ModelX extends ArrayBacked {
    ModelXHolder INSTANCE = ModelXHolder.INSTANCE;

    String getTag();

    MediaKind3 getMeta();

    void reload();

    void release();

    String getUri();
}
