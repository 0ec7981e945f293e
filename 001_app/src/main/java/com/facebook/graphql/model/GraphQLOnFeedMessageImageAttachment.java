/*
 * Represents an image attachment of a feed message as an image model plus subtitle and title
 * strings, read from a flat buffer at slots 0, 1 and 2. flattenToBuffer creates the image
 * reference through ChildModelFlattener and the two string references, then writes them in that
 * slot order into a three-slot table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLOnFeedMessageImageAttachment extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOnFeedMessageImageAttachment(int i, int[] data) {
        super(i, data);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
        int createStringReference = builder.createStringReference(getSubtitle());
        int createStringReference2 = builder.createStringReference(getTitle());
        builder.startObject(3);
        builder.addReference(0, createMutableFlattenableReference);
        builder.addReference(1, createStringReference);
        builder.addReference(2, createStringReference2);
        return builder.endObject();
    }

    public final GraphQLImage getImage() {
        // The image is read as a GraphQLImage from slot 0, the slot that flattenToBuffer fills
        // first.
        return super.getModel(100313435, GraphQLImage.class, 127, 0);
    }

    public final String getSubtitle() {
        return super.getString(-2060497896, 1);
    }

    public final String getTitle() {
        return super.getString(110371416, 2);
    }

    public final String getTypeName() {
        return "OnFeedMessageImageAttachment";
    }
}
