/*
 * Reads a negative feedback response from an int array. It holds much the same text, id, enum and
 * template fields as a feedback action, plus a type name string, a separate target profile,
 * prefill text and flags for undo and a fixed target. Its slot layout differs from the action's,
 * so the same field sits at other indexes here, such as the confirmation button label at 4 rather
 * than 14. flattenToBuffer writes all 19 slots, 0 through 18, at the indexes the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNegativeFeedbackResponse extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLNegativeFeedbackResponse(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name comes from getTypeName, so a flattened copy stores in slot 0 whatever that
        // method returned, whichever branch it took.
        int createString = bufferBuilder.createStringReference(getTypeName());
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getCompletedSubtitle());
        int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getCompletedTitle());
        int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getConfirmationButtonLabel());
        int createString2 = bufferBuilder.createStringReference(getId());
        int createEnumStringReference = bufferBuilder.createEnumStringReference(getNegativeFeedbackActionType());
        int createString3 = bufferBuilder.createStringReference(getNtType());
        int createString4 = bufferBuilder.createStringReference(getPrefill());
        int createMutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getSubtitle());
        int createMutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTarget());
        int createMutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTargetEntity());
        int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getTargetEntityType());
        int createMutableFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getTitle());
        int createString5 = bufferBuilder.createStringReference(getUrl());
        int createMutableFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(bufferBuilder, getNativeTemplateView());
        // Unlike the action layout, every one of the 19 slots is filled, starting with the type
        // name at slot 0.
        bufferBuilder.startObject(19);
        bufferBuilder.addReference(0, createString);
        bufferBuilder.addBoolean(1, getAlreadyCompleted());
        bufferBuilder.addReference(2, createMutableFlattenableReference);
        bufferBuilder.addReference(3, createMutableFlattenableReference2);
        bufferBuilder.addReference(4, createMutableFlattenableReference3);
        bufferBuilder.addReference(5, createString2);
        // Slots 6, 7 and 15 take booleans inline, so no offsets were prepared for them.
        bufferBuilder.addBoolean(6, getIsNt());
        bufferBuilder.addBoolean(7, getIsUndoable());
        bufferBuilder.addReference(8, createEnumStringReference);
        bufferBuilder.addReference(9, createString3);
        bufferBuilder.addReference(10, createString4);
        bufferBuilder.addReference(11, createMutableFlattenableReference4);
        bufferBuilder.addReference(12, createMutableFlattenableReference5);
        bufferBuilder.addReference(13, createMutableFlattenableReference6);
        bufferBuilder.addReference(14, createEnumStringReference2);
        bufferBuilder.addBoolean(15, getTargetIsFixed());
        bufferBuilder.addReference(16, createMutableFlattenableReference7);
        bufferBuilder.addReference(17, createString5);
        bufferBuilder.addReference(18, createMutableFlattenableReference8);
        return bufferBuilder.endObject();
    }

    public final boolean getAlreadyCompleted() {
        return super.getBoolean(-287239388, 1);
    }

    public final GraphQLTextWithEntities getCompletedSubtitle() {
        // The first and third arguments here equal those in GraphQLNegativeFeedbackAction for the
        // same field; only the slot index, the last argument, can differ between the two models.
        return super.getModel(-294884468, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getCompletedTitle() {
        return super.getModel(1232361316, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLTextWithEntities getConfirmationButtonLabel() {
        // Slot 4 here, while the action keeps its button label in slot 14.
        return super.getModel(537622385, GraphQLTextWithEntities.class, 129, 4);
    }

    public final String getId() {
        return super.getString(3355, 5);
    }

    public final boolean getIsNt() {
        return super.getBoolean(100490491, 6);
    }

    public final boolean getIsUndoable() {
        return super.getBoolean(-1175081037, 7);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 18);
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // Slot 8; the last argument is the fallback constant passed to getEnum.
        return super.getEnum(-501377101, GraphQLNegativeFeedbackActionType.class, 8, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getNtType() {
        return super.getString(-2041518573, 9);
    }

    public final String getPrefill() {
        return super.getString(-318660954, 10);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLProfile getTarget() {
        // Slots 12 and 13 both hold GraphQLProfile models: getTarget reads 12 and getTargetEntity
        // reads 13, each with its own first argument.
        return super.getModel(-880905839, GraphQLProfile.class, 155, 12);
    }

    public final GraphQLProfile getTargetEntity() {
        return super.getModel(2049489489, GraphQLProfile.class, 155, 13);
    }

    public final GraphQLNegativeFeedbackTargetType getTargetEntityType() {
        return super.getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 14, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getTargetIsFixed() {
        // Slot 15 is written as a boolean in flattenToBuffer, between the target entity type and
        // the title.
        return super.getBoolean(383927053, 15);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 16);
    }

    @Override
    public final String getTypeName() {
        // When isValid() reports true, the base class supplies the name. Otherwise it is read as a
        // string from slot 0, the slot flattenToBuffer fills from this method.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * Slot 17 is written in flattenToBuffer just before the template view in the last slot.
     */
    public final String getUrl() {
        return super.getString(116079, 17);
    }
}
