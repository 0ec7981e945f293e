/*
 * ArrayBacked model exposing a tag, MediaKind3 metadata, an ImmutableList, an id and a URI, with
 * an INSTANCE constant.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ModelY extends ArrayBacked {
    ModelYHolder INSTANCE = ModelYHolder.INSTANCE;

    String getTag();

    MediaKind3 getMeta();

    ImmutableList getList();

    String getId();

    String getUri();
}
