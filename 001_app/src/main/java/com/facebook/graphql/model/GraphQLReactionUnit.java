/*
 * Holds one reaction unit as an 11-slot tree and writes it back out in flat form. Each getter
 * reads one slot, whose index is its last argument, through a BaseModelWithTree helper.
 * flattenToBuffer collects references for every string, enum, model and list, then fills all 11
 * slots, 0 through 10, with no gaps, before closing the object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelWithTypeName;
import X.BufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLReactionUnit extends BaseModelWithTree implements Flattenable, ModelWithTypeName {
    public GraphQLReactionUnit(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    /**
     * References are created before startObject(11), and the 11 slots match indices 0 through 10.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int typeNameRef = bufferBuilder.createStringReference(getTypeName());
        int collapseStateRef = bufferBuilder.createEnumStringReference(getCollapseState());
        int idRef = bufferBuilder.createStringReference(getId());
        int pageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPage());
        int unitStyleRef = bufferBuilder.createEnumStringReference(getUnitStyle());
        int unitTypeTokenRef = bufferBuilder.createStringReference(getUnitTypeToken());
        int welcomeNoteMessageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getWelcomeNoteMessage());
        int welcomeNotePhotoRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getWelcomeNotePhoto());
        int reactionUnitComponentsRef = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getReactionUnitComponents());
        bufferBuilder.startObject(11);
        bufferBuilder.addReference(0, typeNameRef);
        bufferBuilder.addReference(1, collapseStateRef);
        // The boolean from slot 2 is stored as a raw value.
        bufferBuilder.addBoolean(2, getHasInnerBorders());
        bufferBuilder.addReference(3, idRef);
        bufferBuilder.addReference(4, pageRef);
        bufferBuilder.addReference(5, unitStyleRef);
        bufferBuilder.addReference(6, unitTypeTokenRef);
        bufferBuilder.addReference(7, welcomeNoteMessageRef);
        bufferBuilder.addReference(8, welcomeNotePhotoRef);
        // The int score from slot 9 is passed to addInt with 0 as a third argument.
        bufferBuilder.addInt(9, getUnitScore(), 0);
        bufferBuilder.addReference(10, reactionUnitComponentsRef);
        return bufferBuilder.endObject();
    }

    public final GraphQLReactionUnitCollapseState getCollapseState() {
        return super.getEnum(1919554943, GraphQLReactionUnitCollapseState.class, 1, GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getHasInnerBorders() {
        return super.getBoolean(-2138955783, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 4);
    }

    public final ImmutableList getReactionUnitComponents() {
        // Slot 10 is a list of GraphQLReactionUnitComponent, the only list this model has.
        return super.getModelList(-726637925, GraphQLReactionUnitComponent.class, 668, 10);
    }

    public final String getTypeName() {
        // When isValid() holds, the base class's type name is used; otherwise slot 0 is read.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final int getUnitScore() {
        // Slot 9 is read with getInt, the only int field in this class.
        return super.getInt(-1757001705, 9);
    }

    public final GraphQLReactionUnitStyle getUnitStyle() {
        return super.getEnum(-1756485834, GraphQLReactionUnitStyle.class, 5, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUnitTypeToken() {
        return super.getString(1868233295, 6);
    }

    public final GraphQLTextWithEntities getWelcomeNoteMessage() {
        return super.getModel(1924866679, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLMedia getWelcomeNotePhoto() {
        return super.getModel(-1112458078, GraphQLMedia.class, 223, 8);
    }
}
