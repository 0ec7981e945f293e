/*
 * Holds a range record made of a linked entity with an image plus two integers, length and offset,
 * each read by slot from BaseModelWithTree storage. flattenToBuffer writes them into a three-slot
 * table using the same getters, so a getter's trailing slot argument must match the slot it is
 * written to.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLImageAtRange extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "ImageAtRange";
    }

    public GraphQLImageAtRange(int type, int[] data) {
        super(type, data);
    }

    public final GraphQLEntityWithImage getEntityWithImage() {
        return super.getModel(-1473853826, GraphQLEntityWithImage.class, 287, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The child model is flattened first to get its reference, because that reference must
            // exist before the table is started.
            int entityWithImageRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getEntityWithImage());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, entityWithImageRef);
            // The integers are written inline with addInt rather than as references, with 0 passed
            // as the default. For example, a length of 4 read from slot 1 goes back to slot 1.
            flatBufferBuilder.addInt(1, getLength(), 0);
            flatBufferBuilder.addInt(2, getOffset(), 0);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final int getLength() {
        return super.getInt(-1106363674, 1);
    }

    public final int getOffset() {
        return super.getInt(-1019779949, 2);
    }
}
