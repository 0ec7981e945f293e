package app.core;

import com.google.common.collect.ImmutableList;

/** A media album of the GraphQL tree: its items, label, parent file, type, id and name. */
public interface MediaAlbumModel {
    ImmutableList getChildren();

    String getLabel();

    MediaFileModel getParent();

    String getType();

    String getId();

    String getName();
}
