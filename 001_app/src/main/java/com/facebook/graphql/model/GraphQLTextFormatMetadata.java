/*
 * Wraps a text-format record of 23 fields that lives in the tree inherited from BaseModelWithTree:
 * 13 strings and 10 nested models (images, animations and font objects). Each getter asks the base
 * class for one field by a fixed integer key and a slot index from 0 to 22. flattenToBuffer writes
 * the same fields back to a BufferBuilder under the same slot indexes, so a getter's slot and the
 * flattened slot must stay equal. Flattening first turns every string and nested model into a
 * buffer reference, then opens one 23-slot object, fills it and returns what endObject gives.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TextFormatModel;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTextFormatMetadata extends BaseModelWithTree implements TextFormatModel, Flattenable, TypeNamed {
    public GraphQLTextFormatMetadata(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * String getters call getString with a fixed key and the slot index. The slot is the second
     * argument and must match the addReference slot in flattenToBuffer, here slot 0.
     */
    public final String getBackgroundColor() {
        return super.getString(2036780306, 0);
    }

    public final String getColor() {
        return super.getString(94842723, 1);
    }

    public final String getFontStyle() {
        return super.getString(-492120639, 2);
    }

    public final String getFontWeight() {
        return super.getString(2024311912, 3);
    }

    public final String getTextAlign() {
        return super.getString(-2117277325, 4);
    }

    /**
     * Model getters pass the key, the expected class, a type number and the slot. The type number
     * goes with the class: all four GraphQLImage getters in this class pass 127, and both
     * GraphQLDelightsAnimation getters pass 875.
     */
    public final GraphQLImage getBackgroundImage() {
        return (GraphQLImage) super.getModel(2042251018, GraphQLImage.class, 127, 5);
    }

    public final String getBackgroundImageName() {
        return super.getString(-921124192, 6);
    }

    public final String getBackgroundGradientColor() {
        return super.getString(2045164741, 7);
    }

    public final String getBackgroundGradientDirection() {
        return super.getString(-877259807, 8);
    }

    public final String getPresetId() {
        return super.getString(-921784709, 9);
    }

    public final GraphQLImage getThumbnail() {
        // Same field kind as getBackgroundImage, read from slot 10 rather than slot 5, with no
        // explicit cast on the result.
        return super.getModel(1330532588, GraphQLImage.class, 127, 10);
    }

    public final GraphQLOverlayAnimation getOverlayAnimation() {
        return super.getModel(-825018795, GraphQLOverlayAnimation.class, 984, 11);
    }

    public final GraphQLStoryTextFontObject getFontObject() {
        return super.getModel(1792535855, GraphQLStoryTextFontObject.class, 1042, 12);
    }

    public final GraphQLImage getPortraitBackgroundImage() {
        return super.getModel(1319974702, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getCustomThumbnail() {
        return super.getModel(-2002322018, GraphQLImage.class, 127, 14);
    }

    public final GraphQLDelightsAnimation getKeyframesAnimation() {
        return super.getModel(-2139847798, GraphQLDelightsAnimation.class, 875, 15);
    }

    public final String getBackgroundDescription() {
        return super.getString(1567482475, 16);
    }

    public final GraphQLAvatarRenderedImage getAvatarImage() {
        return super.getModel(-578836747, GraphQLAvatarRenderedImage.class, 1126, 17);
    }

    public final String getAvatarImageLayout() {
        return super.getString(-1836809292, 18);
    }

    public final String getAnimationName() {
        return super.getString(-1447318938, 19);
    }

    public final String getButtonDescription() {
        return super.getString(-359084433, 20);
    }

    public final GraphQLDelightsAnimation getPortraitKeyframesAnimation() {
        return super.getModel(-1687424794, GraphQLDelightsAnimation.class, 875, 21);
    }

    public final GraphQLInspirationsCustomFont getInspirationsCustomFontObject() {
        return super.getModel(-1598121321, GraphQLInspirationsCustomFont.class, 1287, 22);
    }

    /**
     * Builds this record inside bufferBuilder and returns the value of endObject. All 23
     * references are made before startObject, and between startObject and endObject only
     * addReference calls run. A new field should follow the same split: create its reference above
     * startObject and add it below.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            // Nested models go through FlattenableReferences.createMutableFlattenableReference and
            // strings through bufferBuilder.createStringReference. Each result is an int that is
            // later placed into a slot.
            int createStringReference = bufferBuilder.createStringReference(getBackgroundColor());
            int createStringReference2 = bufferBuilder.createStringReference(getColor());
            int createStringReference3 = bufferBuilder.createStringReference(getFontStyle());
            int createStringReference4 = bufferBuilder.createStringReference(getFontWeight());
            int createStringReference5 = bufferBuilder.createStringReference(getTextAlign());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getBackgroundImage());
            int createStringReference6 = bufferBuilder.createStringReference(getBackgroundImageName());
            int createStringReference7 = bufferBuilder.createStringReference(getBackgroundGradientColor());
            int createStringReference8 = bufferBuilder.createStringReference(getBackgroundGradientDirection());
            int createStringReference9 = bufferBuilder.createStringReference(getPresetId());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getThumbnail());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getOverlayAnimation());
            int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFontObject());
            int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPortraitBackgroundImage());
            int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getCustomThumbnail());
            int createMutableFlattenableReference7 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getKeyframesAnimation());
            int createStringReference10 = bufferBuilder.createStringReference(getBackgroundDescription());
            int createMutableFlattenableReference8 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getAvatarImage());
            int createStringReference11 = bufferBuilder.createStringReference(getAvatarImageLayout());
            int createStringReference12 = bufferBuilder.createStringReference(getAnimationName());
            int createStringReference13 = bufferBuilder.createStringReference(getButtonDescription());
            int createMutableFlattenableReference9 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPortraitKeyframesAnimation());
            int createMutableFlattenableReference10 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getInspirationsCustomFontObject());
            // 23 equals one more than the highest slot written (22), and every slot from 0 to 22
            // is filled below.
            bufferBuilder.startObject(23);
            // Each reference lands in the slot its getter reads from. For example, getPresetId
            // reads slot 9, and its reference createStringReference9 is added at slot 9. Swapping
            // two of these lines would make each getter return the other's value after a round
            // trip.
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            bufferBuilder.addReference(2, createStringReference3);
            bufferBuilder.addReference(3, createStringReference4);
            bufferBuilder.addReference(4, createStringReference5);
            bufferBuilder.addReference(5, createMutableFlattenableReference);
            bufferBuilder.addReference(6, createStringReference6);
            bufferBuilder.addReference(7, createStringReference7);
            bufferBuilder.addReference(8, createStringReference8);
            bufferBuilder.addReference(9, createStringReference9);
            bufferBuilder.addReference(10, createMutableFlattenableReference2);
            bufferBuilder.addReference(11, createMutableFlattenableReference3);
            bufferBuilder.addReference(12, createMutableFlattenableReference4);
            bufferBuilder.addReference(13, createMutableFlattenableReference5);
            bufferBuilder.addReference(14, createMutableFlattenableReference6);
            bufferBuilder.addReference(15, createMutableFlattenableReference7);
            bufferBuilder.addReference(16, createStringReference10);
            bufferBuilder.addReference(17, createMutableFlattenableReference8);
            bufferBuilder.addReference(18, createStringReference11);
            bufferBuilder.addReference(19, createStringReference12);
            bufferBuilder.addReference(20, createStringReference13);
            bufferBuilder.addReference(21, createMutableFlattenableReference9);
            bufferBuilder.addReference(22, createMutableFlattenableReference10);
            return bufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Gives a fixed type name that is the class name without its GraphQL prefix.
     */
    @Override
    public final String getTypeName() {
        return "TextFormatMetadata";
    }
}
