/*
 * Models an entity with an id, three image variants and a type name. flattenToBuffer writes the
 * type name, id and images to slots 0 to 4. When isValid() is false, getTypeName reads slot 0, the
 * same slot flattenToBuffer fills with the type name.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEntityWithImage extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEntityWithImage(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 2);
    }

    /**
     * Slot numbers do not follow declaration order: the low image is slot 4 and the thumbnail is
     * slot 3. flattenToBuffer adds them in slot order, thumbnail before low.
     */
    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 3);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The string written to slot 0 comes from getTypeName, so depending on isValid it is
            // taken either from the tree or from slot 0 itself.
            int createStringReference = bufferBuilder.createStringReference(getTypeName());
            int createStringReference2 = bufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getImage());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getImageThumbnail());
            int createMutableFlattenableReference3 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getImageLow());
            bufferBuilder.startObject(5);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            bufferBuilder.addReference(3, createMutableFlattenableReference2);
            bufferBuilder.addReference(4, createMutableFlattenableReference3);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    // Valid models carry their type name in the tree; otherwise it is read from the stored field.
    @Override
    public final String getTypeName() {
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }
}
