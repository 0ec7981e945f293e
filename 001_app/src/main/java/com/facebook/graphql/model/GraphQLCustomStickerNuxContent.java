/*
 * Holds a title and subtitle string pair read from slots 1 and 0, and flattens them into a 2-slot
 * table after creating both string offsets.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLTreeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCustomStickerNuxContent extends BaseModelWithTree implements Flattenable, GraphQLTreeModel {
    public GraphQLCustomStickerNuxContent(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getSubtitle() {
        return super.getString(-2060497896, 0);
    }

    public final String getTitle() {
        return super.getString(110371416, 1);
    }

    @Override
    public final String getTypeName() {
        return "CustomStickerNuxContent";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The subtitle offset is created first and written to slot 0, and the title goes to
            // slot 1, matching the indices passed to getString above.
            int subtitleOffset = flatBufferBuilder.createStringReference(getSubtitle());
            int titleOffset = flatBufferBuilder.createStringReference(getTitle());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, subtitleOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
