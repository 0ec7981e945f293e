/*
 * ArrayBacked model exposing a tag, MediaKind3 metadata, an ImmutableList of parts, a count and a
 * length, and path, filename and URI strings.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ModelAb extends ArrayBacked {
    ModelAbHolder INSTANCE = ModelAbHolder.INSTANCE;

    String getTag();

    MediaKind3 getMeta();

    ImmutableList getParts();

    int getItemCount();

    String getPath();

    int getLength();

    String getFilename();

    String getUri();
}
