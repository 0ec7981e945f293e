/*
 * Describes a range given by offset and length, together with a count and a list of sample
 * entities. It implements EntityRange through those getters. flattenToBuffer first turns the
 * entity list into one list reference. It then writes count, length and offset inline at slots 0
 * to 2, and the list at slot 3, the same indices the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.EntityRange;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedEntitiesAtRange extends BaseModelWithTree implements EntityRange, Flattenable, TypeNamed {
    public GraphQLAggregatedEntitiesAtRange(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AggregatedEntitiesAtRange";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The whole entity list is handed to FlattenableReferences as one unit, which yields a
            // single reference for slot 3.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getSampleEntities());
            bufferBuilder.startObject(4);
            bufferBuilder.addInt(0, getCount(), 0);
            bufferBuilder.addInt(1, getLength(), 0);
            bufferBuilder.addInt(2, getOffset(), 0);
            bufferBuilder.addReference(3, createMutableFlattenableListReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList<GraphQLEntity> getSampleEntities() {
        return super.getModelList(-1750416714, GraphQLEntity.class, 121, 3);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final int getLength() {
        return super.getInt(-1106363674, 1);
    }

    public final int getOffset() {
        return super.getInt(-1019779949, 2);
    }
}
