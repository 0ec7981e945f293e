/*
 * Single edge of the large-image connection, holding one nested item model in slot 0 that
 * flattenToBuffer writes as a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStatelessLargeImagePLAsEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStatelessLargeImagePLAsEdge(int treeType, int[] treeData) {
        super(treeType, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The node is written first, so that only its reference is stored once the one-slot
            // object is open.
            int node = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
            builder.startObject(1);
            builder.addReference(0, node);
            i = builder.endObject();
        }
        return i;
    }

    public final GraphQLPYMLWithLargeImageFeedUnitItem getNode() {
        return super.getModel(3386882, GraphQLPYMLWithLargeImageFeedUnitItem.class, 355, 0);
    }

    /**
     * Returns the fixed type name, which is not read from the tree data.
     */
    public final String getTypeName() {
        return "StatelessLargeImagePLAsEdge";
    }
}
