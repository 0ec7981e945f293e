/*
 * Exposes a story card's seen-by-viewer flag (slot 0) and last-seen time (slot 1), and writes both
 * back to a BufferBuilder at the same slots.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryCardSeenState extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLStoryCardSeenState(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns a fixed name without reading the tree.
     */
    public final String getTypeName() {
        return "StoryCardSeenState";
    }

    public final boolean getIsSeenByViewer() {
        return super.getBoolean(1240610283, 0);
    }

    public final long getSeenReceiptsLastSeenTime() {
        return super.getTime(1038403944, 1);
    }

    /**
     * Both fields are scalars that need no prior references, so a 2-slot object is opened and
     * filled directly.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            bufferBuilder.startObject(2);
            bufferBuilder.addBoolean(0, getIsSeenByViewer());
            bufferBuilder.addLong(1, getSeenReceiptsLastSeenTime(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
