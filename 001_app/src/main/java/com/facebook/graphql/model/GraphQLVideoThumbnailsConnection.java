/*
 * Holds a connection whose single field is a list of video thumbnails. getNodes reads the list
 * from slot 0, and flattenToBuffer writes it back as a one-slot table pointing at the flattened
 * list.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoThumbnailsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVideoThumbnailsConnection(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVideoThumbnailsConnection model = this;
        if (model != null) {
            // The whole list is flattened before the table is opened, and its offset is held in n
            // until endObject overwrites n with the table's own offset.
            n = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, model.getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, n);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLVideoThumbnail.class, 841, 0);
    }
    
    public final String getTypeName() {
        return "VideoThumbnailsConnection";
    }
}
