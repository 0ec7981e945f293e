package app.core;

import com.google.common.collect.ImmutableList;

/** A media file of the GraphQL tree: its tag, kind, parts, path, size and name. */
public interface MediaFileModel {
    String getTag();

    MediaKind3 getMeta();

    ImmutableList getParts();

    int getCount();

    String getPath();

    int getSize();

    String getFilename();

    String getUri();
}
