/*
 * Holds a video chaining context of two flags and one count, read from base-class slots 0 to 2,
 * and flattens them into a three-slot object in the same slot order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoChainingContext extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoChainingContext(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // Every field is a scalar, so no references are created before the object is opened.
        nf.startObject(3);
        nf.addBoolean(0, getShouldPrefetch());
        nf.addBoolean(1, getBlockInitialChainingEnabled());
        // Slot 2 is an int added with a trailing 0, the same pattern the long writers follow.
        nf.addInt(2, getNumChainingPreviewVideos(), 0);
        return nf.endObject();
    }

    public final boolean getShouldPrefetch() {
        return super.getBoolean(74209027, 0);
    }

    public final boolean getBlockInitialChainingEnabled() {
        return super.getBoolean(1431892368, 1);
    }

    public final int getNumChainingPreviewVideos() {
        return super.getInt(1153048692, 2);
    }

    @Override
    public final String getTypeName() {
        return "VideoChainingContext";
    }
}
