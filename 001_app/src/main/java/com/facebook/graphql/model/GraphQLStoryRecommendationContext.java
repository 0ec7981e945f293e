/*
 * Holds a type name and a list of GraphQLTextWithEntities titles, read from the model tree and
 * written back out by flattenToBuffer into a three-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryRecommendationContext extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStoryRecommendationContext(int i, int[] values) {
        super(i, values);
    }

    /**
     * When isValid() is true, the type name comes from the base class. Otherwise it is read as the
     * string in slot 0, which is the slot flattenToBuffer later fills with this result.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final ImmutableList getTitles() {
        return super.getModelList(-873453285, GraphQLTextWithEntities.class, 129, 2);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            int typeNameReference = buffer.createStringReference(getTypeName());
            int titlesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getTitles());
            // Three slots are reserved but nothing is added to slot 1. Titles go to slot 2, the
            // same index getTitles reads.
            buffer.startObject(3);
            buffer.addReference(0, typeNameReference);
            buffer.addReference(2, titlesReference);
            result = buffer.endObject();
        }
        return result;
    }
}
