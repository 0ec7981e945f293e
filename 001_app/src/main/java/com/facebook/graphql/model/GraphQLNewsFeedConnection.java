/*
 * Holds one page of a news feed connection: debug info, edges, virtual nodes, page info, a top
 * promotion unit and a priming token. flattenToBuffer builds all six references, then writes them
 * into a 7-slot object at slots 0, 1 and 3 to 6, the slots the matching getters read; slot 2 is
 * neither written nor read here.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X.VirtualFlattenableResolver;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNewsFeedConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLNewsFeedConnection(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int debugInfo = builder.createStringReference(getDebugInfo());
            int edges = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
            // nodes is a virtual list, written with VirtualFlattenableResolver.RESOLVER instead of through ChildModelFlattener.
            // getNodes reads it back without naming an element class.
            int nodes = builder.createVirtualFlattenableListReference(getNodes(), VirtualFlattenableResolver.RESOLVER, true);
            int pageInfo = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
            int promotionUnitAtTop = ChildModelFlattener.createMutableFlattenableReference(builder, getPromotionUnitAtTop());
            int primingToken = builder.createStringReference(getPrimingToken());
            // Seven slots are reserved though only six are filled, because the slot numbers follow
            // the getters rather than the number of fields.
            builder.startObject(7);
            builder.addReference(0, debugInfo);
            builder.addReference(1, edges);
            builder.addReference(3, nodes);
            builder.addReference(4, pageInfo);
            builder.addReference(5, promotionUnitAtTop);
            builder.addReference(6, primingToken);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "NewsFeedConnection";
    }

    public final String getDebugInfo() {
        return super.getString(-1840544998, 0);
    }

    /**
     * Edges are GraphQLNewsFeedEdge models at slot 1, written back through
     * createMutableFlattenableListReference.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLNewsFeedEdge.class, 338, 1);
    }

    /**
     * Unlike getEdges, this passes no element class or type number, only a key and slot 3.
     */
    public final ImmutableList getNodes() {
        return super.getVirtualModelList(104993457, 3);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 4);
    }

    public final GraphQLPromotionUnitAtTop getPromotionUnitAtTop() {
        return super.getModel(214978760, GraphQLPromotionUnitAtTop.class, 336, 5);
    }

    public final String getPrimingToken() {
        return super.getString(1068022646, 6);
    }
}
