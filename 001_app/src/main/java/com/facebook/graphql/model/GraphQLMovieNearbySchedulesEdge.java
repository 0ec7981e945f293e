/*
 * Wraps one edge of the nearby-schedules connection and holds a single schedule model in slot 0.
 * flattenToBuffer flattens that child into a reference before opening a one-slot object, adds it
 * at slot 0 and returns the new object's offset to whatever flattened this edge.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMovieNearbySchedulesEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public final GraphQLExternalMovieSchedule getNode() {
        return super.getModel(3386882, GraphQLExternalMovieSchedule.class, 1305, 0);
    }

    @Override
    public final String getTypeName() {
        return "MovieNearbySchedulesEdge";
    }

    public GraphQLMovieNearbySchedulesEdge(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
            builder.startObject(1);
            builder.addReference(0, createMutableFlattenableReference);
            offset = builder.endObject();
        }
        return offset;
    }
}
