/*
 * Holds two strings, a category name in slot 0 and a label in slot 1, and flattens them in that
 * order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventCategoryData extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventCategoryData(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getCategoryName() {
        return super.getString(338683180, 0);
    }

    public final String getLabel() {
        // Reads slot 1, the same slot that flattenToBuffer fills with this label.
        return super.getString(102727412, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both strings are written to the builder before startObject. Their returned
            // references then fill slots 0 and 1 in the order they were created.
            int createStringReference = bufferBuilder.createStringReference(getCategoryName());
            int createStringReference2 = bufferBuilder.createStringReference(getLabel());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventCategoryData";
    }
}
