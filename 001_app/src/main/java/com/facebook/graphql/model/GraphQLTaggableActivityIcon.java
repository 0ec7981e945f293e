/*
 * Represents a taggable activity icon: a background color string, an id, a URL and six
 * GraphQLImage variants, read from slots 1 to 4 and 7 to 11 of the backing tree. flattenToBuffer
 * builds a reference for each of these nine fields in ascending slot order. It then opens a
 * twelve-slot object and stores each reference at its getter's slot.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTaggableActivityIcon extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTaggableActivityIcon(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Slot 1 is the lowest slot used; slot 0 is neither read nor written here.
     */
    public final String getIconBackgroundColor() {
        return super.getString(-900574184, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 3);
    }

    /**
     * All six image getters pass GraphQLImage with 127 and differ only in first argument and slot.
     * The getters are not declared in slot order (image16 is slot 10, imageLarge slot 4), so check
     * the slot number, not the position, when editing.
     */
    public final GraphQLImage getImage16() {
        return super.getModel(1911932096, GraphQLImage.class, 127, 10);
    }

    public final GraphQLImage getImage56() {
        return super.getModel(1911932220, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getImageLarge() {
        return super.getModel(-1460878688, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 9);
    }

    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 8);
    }

    @Override
    public final String getTypeName() {
        return "TaggableActivityIcon";
    }

    public final String getUrl() {
        return super.getString(116079, 7);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = bufferBuilder.createStringReference(getIconBackgroundColor());
        int createStringReference2 = bufferBuilder.createStringReference(getId());
        int createMutableFlattenableReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImage());
        int createMutableFlattenableReference2 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImageLarge());
        // The URL reference for slot 7 is built between the slot-4 and slot-8 images, keeping
        // creation in slot order.
        int createStringReference3 = bufferBuilder.createStringReference(getUrl());
        int createMutableFlattenableReference3 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImageThumbnail());
        int createMutableFlattenableReference4 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImageLow());
        int createMutableFlattenableReference5 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImage16());
        int createMutableFlattenableReference6 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImage56());
        // Twelve slots is one past the highest slot, 11. Slots 0, 5 and 6 are never added, so they
        // stay unset in the flattened icon.
        bufferBuilder.startObject(12);
        bufferBuilder.addReference(1, createStringReference);
        bufferBuilder.addReference(2, createStringReference2);
        bufferBuilder.addReference(3, createMutableFlattenableReference);
        bufferBuilder.addReference(4, createMutableFlattenableReference2);
        bufferBuilder.addReference(7, createStringReference3);
        bufferBuilder.addReference(8, createMutableFlattenableReference3);
        bufferBuilder.addReference(9, createMutableFlattenableReference4);
        bufferBuilder.addReference(10, createMutableFlattenableReference5);
        bufferBuilder.addReference(11, createMutableFlattenableReference6);
        return bufferBuilder.endObject();
    }
}
