/*
 * Represents a group thread with two thread-key models, an image, an id, a name, a URL and an
 * integer mode, each read from its own slot in the shared tree. flattenToBuffer builds references
 * for the three child models and the three strings. It then opens an eight-slot object, fills
 * slots 0 to 5 with those references and writes the integer into slot 7 directly.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerViewerGroupThread extends BaseModelWithTree implements _0qK, _1Bx {
    public final GraphQLMessageThreadKey getGroupThreadKey() {
        // Uses the same model type as getThreadKey but reads slot 0, while getThreadKey reads slot
        // 5, so the two keys are stored and flattened independently.
        return super.getModel(241987690, GraphQLMessageThreadKey.class, 674, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 2);
    }

    public final GraphQLMessageThreadKey getThreadKey() {
        return super.getModel(-1184643414, GraphQLMessageThreadKey.class, 674, 5);
    }

    public final String getThreadName() {
        return super.getString(1930845088, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final int getDiscoverableMode() {
        // Slot 6 is not used by any getter; this int lives in slot 7.
        return super.getInt(808387487, 7);
    }

    @Override
    public final String getTypeName() {
        return "MessengerViewerGroupThread";
    }

    public GraphQLMessengerViewerGroupThread(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getGroupThreadKey());
            int createStringReference = builder.createStringReference(getId());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
            int createStringReference2 = builder.createStringReference(getThreadName());
            int createStringReference3 = builder.createStringReference(getUrl());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getThreadKey());
            // Eight slots span indexes 0 through 7; slot 6 receives no add call here.
            builder.startObject(8);
            builder.addReference(0, createMutableFlattenableReference);
            builder.addReference(1, createStringReference);
            builder.addReference(2, createMutableFlattenableReference2);
            builder.addReference(3, createStringReference2);
            builder.addReference(4, createStringReference3);
            builder.addReference(5, createMutableFlattenableReference3);
            // 0 is passed as the default for slot 7 alongside the mode value.
            builder.addInt(7, getDiscoverableMode(), 0);
            offset = builder.endObject();
        }
        return offset;
    }
}
