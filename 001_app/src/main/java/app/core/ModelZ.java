/*
 * ArrayBacked model exposing elements, a display name, a kind, an id and a name, and a getParent
 * link up to a ModelAb.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ModelZ extends ArrayBacked {
    ModelZHolder INSTANCE = ModelZHolder.INSTANCE;

    ImmutableList getElements();

    String getDisplayName();

    ModelAb getParent();

    String getKind();

    String getId();

    String getName();
}
