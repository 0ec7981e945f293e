/*
 * Reads one negative feedback action from an int array: titles, subtitles and confirmation texts,
 * an id, a URL, a type enum, a target profile, feedback tags and an optional native template view.
 * Each getter reads one numbered slot through the base class. flattenToBuffer copies the same
 * fields into a new buffer at those slot numbers, so the two sides describe one layout. Nested
 * models go through FlattenableHelper, so the models below this action are written in the same
 * pass.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableHelper;
import X.NegativeFeedbackActionData;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNegativeFeedbackAction extends BaseModelWithTree implements NegativeFeedbackActionData, Flattenable, HasTypeName {
    public GraphQLNegativeFeedbackAction(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each child (texts, profile, tag list, template view) and each string or enum string is
        // created before startObject, since the slot writes below only take the offsets these
        // calls return.
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getCompletedSubtitle());
        int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getCompletedTitle());
        int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getConfirmationHeader());
        int createMutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getConfirmationMessage());
        int createString = bufferBuilder.createStringReference(getId());
        int createEnumStringReference = bufferBuilder.createEnumStringReference(getNegativeFeedbackActionType());
        int createMutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getSubtitle());
        int createMutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTargetEntity());
        int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getTargetEntityType());
        int createMutableFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTitle());
        int createMutableFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTitleForSummary());
        int createString2 = bufferBuilder.createStringReference(getUrl());
        int createMutableFlattenableReference9 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getConfirmationButtonLabel());
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(bufferBuilder, getFeedbackTags());
        int createMutableFlattenableReference10 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getNativeTemplateView());
        // Reserves 18 slots although only slots 1 to 17 are written here; slot 0 gets no value in
        // this layout.
        bufferBuilder.startObject(18);
        // Booleans go straight into their slots, with no offset created in advance.
        bufferBuilder.addBoolean(1, getAlreadyCompleted());
        bufferBuilder.addReference(2, createMutableFlattenableReference);
        bufferBuilder.addReference(3, createMutableFlattenableReference2);
        bufferBuilder.addReference(4, createMutableFlattenableReference3);
        bufferBuilder.addReference(5, createMutableFlattenableReference4);
        bufferBuilder.addReference(6, createString);
        bufferBuilder.addReference(7, createEnumStringReference);
        bufferBuilder.addReference(8, createMutableFlattenableReference5);
        bufferBuilder.addReference(9, createMutableFlattenableReference6);
        bufferBuilder.addReference(10, createEnumStringReference2);
        bufferBuilder.addReference(11, createMutableFlattenableReference7);
        bufferBuilder.addReference(12, createMutableFlattenableReference8);
        bufferBuilder.addReference(13, createString2);
        bufferBuilder.addReference(14, createMutableFlattenableReference9);
        bufferBuilder.addReference(15, createMutableFlattenableListReference);
        bufferBuilder.addBoolean(16, getIsUndoable());
        bufferBuilder.addReference(17, createMutableFlattenableReference10);
        return bufferBuilder.endObject();
    }

    public final boolean getAlreadyCompleted() {
        return super.getBoolean(-287239388, 1);
    }

    public final GraphQLTextWithEntities getCompletedSubtitle() {
        // The third argument stays with the model class: 129 for every GraphQLTextWithEntities
        // field here and in the sibling models, 933 for tags, 155 for profiles and 325 for the
        // template view.
        return super.getModel(-294884468, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getCompletedTitle() {
        return super.getModel(1232361316, GraphQLTextWithEntities.class, 129, 3);
    }

    /**
     * Slot 14, though the method sits among the low-numbered confirmation getters; the slot, not
     * the method order, must match flattenToBuffer.
     */
    public final GraphQLTextWithEntities getConfirmationButtonLabel() {
        return super.getModel(537622385, GraphQLTextWithEntities.class, 129, 14);
    }

    public final GraphQLTextWithEntities getConfirmationHeader() {
        return super.getModel(602873303, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getConfirmationMessage() {
        return super.getModel(1668820477, GraphQLTextWithEntities.class, 129, 5);
    }

    @Override
    public final ImmutableList getFeedbackTags() {
        // Each list element is built as a GraphQLNegativeFeedbackTag, the same type whose
        // getSubTags nests further tags.
        return super.getModelList(-1949668205, GraphQLNegativeFeedbackTag.class, 933, 15);
    }

    /**
     * Slot 6, stored as a string reference, not as a number.
     */
    public final String getId() {
        return super.getString(3355, 6);
    }

    public final boolean getIsUndoable() {
        return super.getBoolean(-1175081037, 16);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 17 holds a full GraphQLNativeTemplateView, which FlattenableHelper writes as a
        // nested object when this action is flattened.
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 17);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // The last argument is the fallback constant handed to getEnum alongside slot 7.
        return super.getEnum(-501377101, GraphQLNegativeFeedbackActionType.class, 7, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 8);
    }

    @Override
    public final GraphQLProfile getTargetEntity() {
        // Reads a GraphQLProfile from slot 9; its kind is carried separately as the enum in slot
        // 10.
        return super.getModel(2049489489, GraphQLProfile.class, 155, 9);
    }

    @Override
    public final GraphQLNegativeFeedbackTargetType getTargetEntityType() {
        return super.getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 12);
    }

    @Override
    public final String getUrl() {
        // Slot 13. The first argument is the same one GraphQLNegativeFeedbackResponse uses for its
        // own URL getter.
        return super.getString(116079, 13);
    }

    @Override
    public final String getTypeName() {
        return "NegativeFeedbackAction";
    }
}
