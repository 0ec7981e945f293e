/*
 * Holds one conversation guide suggestion whose fields span sticker data (pack, state, type and
 * several images), text, names and a URL, read from the tree and serialised by flattenToBuffer
 * into 17 slots, 0 to 16, each written as a reference. Unlike models that return a constant type
 * name, this one stores the type name in slot 0 and returns it from there when isValid() is false.
 * Strings, enums and child models are each converted to offsets before startObject and then placed
 * by slot; getters are listed alphabetically, so their slot numbers, not their order, must match
 * the add calls.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLConversationGuideSuggestion extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLConversationGuideSuggestion(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // getTypeName is flattened first and goes to slot 0, the same slot that getTypeName reads
        // back when isValid() is false, so the value written here is what that branch returns.
        int createStringReference = builder.createStringReference(getTypeName());
        // Six child models are GraphQLImage (slots 1, 6, 11, 12, 13 and 16) and one is a
        // GraphQLStickerPack in slot 5; each is flattened recursively to an offset now and added
        // after startObject.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAnimatedImage());
        int createStringReference2 = builder.createStringReference(getId());
        int createStringReference3 = builder.createStringReference(getLabel());
        int createStringReference4 = builder.createStringReference(getName());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getPack());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture());
        int createStringReference5 = builder.createStringReference(getShortName());
        int createStringReference6 = builder.createStringReference(getText());
        int createStringReference7 = builder.createStringReference(getUnicodeString());
        int createStringReference8 = builder.createStringReference(getUrl());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getStaticStickerImage());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getLockedImage());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getPreviewImage());
        // Enums are stored as string references rather than ints, so slots 14 and 15 hold offsets
        // just like the plain strings.
        int createEnumStringReference = builder.createEnumStringReference(getStickerState());
        int createEnumStringReference2 = builder.createEnumStringReference(getStickerType());
        int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getThreadImage());
        // Here every index from 0 to 16 is filled, and all of them through addReference, since no
        // field of this model is a scalar.
        builder.startObject(17);
        builder.addReference(0, createStringReference);
        builder.addReference(1, createMutableFlattenableReference);
        builder.addReference(2, createStringReference2);
        builder.addReference(3, createStringReference3);
        builder.addReference(4, createStringReference4);
        builder.addReference(5, createMutableFlattenableReference2);
        builder.addReference(6, createMutableFlattenableReference3);
        builder.addReference(7, createStringReference5);
        builder.addReference(8, createStringReference6);
        builder.addReference(9, createStringReference7);
        builder.addReference(10, createStringReference8);
        builder.addReference(11, createMutableFlattenableReference4);
        builder.addReference(12, createMutableFlattenableReference5);
        builder.addReference(13, createMutableFlattenableReference6);
        builder.addReference(14, createEnumStringReference);
        builder.addReference(15, createEnumStringReference2);
        builder.addReference(16, createMutableFlattenableReference7);
        return builder.endObject();
    }

    public final GraphQLImage getAnimatedImage() {
        return super.getModel(-1421463617, GraphQLImage.class, 127, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final String getLabel() {
        return super.getString(102727412, 3);
    }

    public final GraphQLImage getLockedImage() {
        return super.getModel(-1929818138, GraphQLImage.class, 127, 12);
    }

    public final String getName() {
        return super.getString(3373707, 4);
    }

    public final GraphQLStickerPack getPack() {
        return super.getModel(3432985, GraphQLStickerPack.class, 1254, 5);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModel(696777252, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 6);
    }

    public final String getShortName() {
        return super.getString(1565793390, 7);
    }

    public final GraphQLImage getStaticStickerImage() {
        return super.getModel(-1279247416, GraphQLImage.class, 127, 11);
    }

    /**
     * Reads slot 14, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default constant;
     * getStickerType does the same for slot 15.
     */
    public final GraphQLStickerState getStickerState() {
        return super.getEnum(1462603535, GraphQLStickerState.class, 14, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStickerType getStickerType() {
        return super.getEnum(-2030994180, GraphQLStickerType.class, 15, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getText() {
        return super.getString(3556653, 8);
    }

    public final GraphQLImage getThreadImage() {
        return super.getModel(-277615898, GraphQLImage.class, 127, 16);
    }

    /**
     * When isValid() is true the inherited type name is returned; otherwise the name comes from
     * slot 0, which flattenToBuffer fills from this very method.
     */
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final String getUnicodeString() {
        return super.getString(-1314431053, 9);
    }

    public final String getUrl() {
        return super.getString(116079, 10);
    }
}
