/*
 * Reads one negative feedback tag from an int array: a priority, a tag type string, a title, a
 * selected flag, extra input settings, synonyms and a list of sub-tags built from this same class,
 * so tags can nest as deep as the data holds. flattenToBuffer writes all 11 slots, 0 through 10,
 * at the indexes the getters read. It passes sub-tags to FlattenableHelper like any other nested
 * list.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableHelper;
import X.NegativeFeedbackTagData;

import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNegativeFeedbackTag extends BaseModelWithTree implements NegativeFeedbackTagData, Flattenable, HasTypeName {
    public GraphQLNegativeFeedbackTag(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings, children, lists and the enum string are prepared before startObject, since
        // their offsets are what the slot writes below take.
        int createString = bufferBuilder.createStringReference(getTagType());
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTitle());
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(bufferBuilder, getSubTags());
        int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getSubTagsTitle());
        int createEnumStringReference = bufferBuilder.createEnumStringReference(getAdditionalInput());
        int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getAdditionalInputTitle());
        int createMutableFlattenableListReference2 = FlattenableHelper.createMutableFlattenableListReference(bufferBuilder, getSynonyms());
        bufferBuilder.startObject(11);
        // Priority goes in slot 0 as an int, with the trailing 0 passed alongside; the booleans in
        // slots 3, 8 and 9 are also written inline.
        bufferBuilder.addInt(0, getPriority(), 0);
        bufferBuilder.addReference(1, createString);
        bufferBuilder.addReference(2, createMutableFlattenableReference);
        bufferBuilder.addBoolean(3, getSelected());
        bufferBuilder.addReference(4, createMutableFlattenableListReference);
        bufferBuilder.addReference(5, createMutableFlattenableReference2);
        bufferBuilder.addReference(6, createEnumStringReference);
        bufferBuilder.addReference(7, createMutableFlattenableReference3);
        bufferBuilder.addBoolean(8, getIsTerminal());
        bufferBuilder.addBoolean(9, getForceSingleSelect());
        bufferBuilder.addReference(10, createMutableFlattenableListReference2);
        return bufferBuilder.endObject();
    }

    public final GraphQLRRTagAdditionalInputType getAdditionalInput() {
        return super.getEnum(628210098, GraphQLRRTagAdditionalInputType.class, 6, GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getAdditionalInputTitle() {
        return super.getModel(1581822347, GraphQLTextWithEntities.class, 129, 7);
    }

    public final boolean getForceSingleSelect() {
        // Slot 9, while getIsTerminal below reads slot 8; method order does not follow slot order.
        return super.getBoolean(499069567, 9);
    }

    public final boolean getIsTerminal() {
        return super.getBoolean(-1916279311, 8);
    }

    @Override
    public final int getPriority() {
        return super.getInt(-1165461084, 0);
    }

    public final boolean getSelected() {
        return super.getBoolean(1191572123, 3);
    }

    public final ImmutableList getSubTags() {
        // Elements are GraphQLNegativeFeedbackTag again, with the same third argument 933 that
        // GraphQLNegativeFeedbackAction uses for its feedback tags.
        return super.getModelList(-2079582536, GraphQLNegativeFeedbackTag.class, 933, 4);
    }

    public final GraphQLTextWithEntities getSubTagsTitle() {
        return super.getModel(-1035029999, GraphQLTextWithEntities.class, 129, 5);
    }

    public final ImmutableList getSynonyms() {
        // Synonyms are a list of GraphQLTextWithEntities models, not plain strings, held in the
        // last slot.
        return super.getModelList(1828602840, GraphQLTextWithEntities.class, 129, 10);
    }

    @Override
    public final String getTagType() {
        return super.getString(-763807553, 1);
    }

    @Override
    public final GraphQLTextWithEntities getTitle() {
        // Slot 2. The first argument equals the one used by getTitle in the action and response
        // models.
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 2);
    }

    @Override
    public final String getTypeName() {
        return "NegativeFeedbackTag";
    }
}
