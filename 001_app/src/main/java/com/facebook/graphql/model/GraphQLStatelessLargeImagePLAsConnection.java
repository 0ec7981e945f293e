/*
 * Paged connection model with a list of edges in slot 0 and page info in slot 1, readable through
 * getters and writable through flattenToBuffer as a two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStatelessLargeImagePLAsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStatelessLargeImagePLAsConnection(int treeType, int[] treeData) {
        super(treeType, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The edge list goes through the list form of ChildModelFlattener, which yields one
            // reference for the whole list; like every reference in these models, it is created
            // before startObject.
            int edges = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
            int pageInfo = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
            builder.startObject(2);
            builder.addReference(0, edges);
            builder.addReference(1, pageInfo);
            i = builder.endObject();
        }
        return i;
    }

    public final ImmutableList<GraphQLStatelessLargeImagePLAsEdge> getEdges() {
        return super.getModelList(96356950, GraphQLStatelessLargeImagePLAsEdge.class, 401, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Page info is a single nested model in slot 1.
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final String getTypeName() {
        return "StatelessLargeImagePLAsConnection";
    }
}
