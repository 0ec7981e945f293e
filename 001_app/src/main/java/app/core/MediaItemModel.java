package app.core;

import com.google.common.collect.ImmutableList;

/** One part of a media file of the GraphQL tree. */
public interface MediaItemModel {
    String getTag();

    MediaKind3 getMeta();

    ImmutableList getList();

    String getId();

    String getUri();
}
