/*
 * Models one appeal button with a title, an action enum, a type string, a survey integration point
 * id, a description and a redirect URL. Each value is read from the base by key and slot.
 * flattenToBuffer builds all six references before it opens a seven-slot table. The title and
 * description are GraphQLTextWithEntities models and the rest are strings.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDisplayTimeBlockAppealButton extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLDisplayTimeBlockAppealButton(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getTitle());
            int createEnumStringReference = buffer.createEnumStringReference(getAction());
            int createStringReference = buffer.createStringReference(getType());
            int createStringReference2 = buffer.createStringReference(getSurveyIntegrationPointId());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(buffer, getDescription());
            int createStringReference3 = buffer.createStringReference(getRedirectUrl());
            // Seven slots cover the highest index, 6; slot 3 is never written.
            buffer.startObject(7);
            buffer.addReference(0, createMutableFlattenableReference);
            // The action enum is stored as a string in slot 1 and read back by getAction.
            buffer.addReference(1, createEnumStringReference);
            buffer.addReference(2, createStringReference);
            buffer.addReference(4, createStringReference2);
            buffer.addReference(5, createMutableFlattenableReference2);
            buffer.addReference(6, createStringReference3);
            i = buffer.endObject();
        }
        return i;
    }

    public final GraphQLDisplayTimeBlockAppealButtonAction getAction() {
        return super.getEnum(-1422950858, GraphQLDisplayTimeBlockAppealButtonAction.class, 1, GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Uses the same key and class as GraphQLDisplayTimeBlockAppealActionSheet.getDescription, but
     * reads slot 5 instead of 1, so the slot index depends on the type that holds the field.
     */
    public final GraphQLTextWithEntities getDescription() {
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 5);
    }

    public final String getRedirectUrl() {
        return super.getString(951230092, 6);
    }

    public final String getSurveyIntegrationPointId() {
        return super.getString(-1463292934, 4);
    }

    /**
     * Reads the title from slot 0, whereas the action sheet keeps its title in slot 2.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 0);
    }

    /**
     * Returns the string stored in slot 2; it is separate from getTypeName, which returns a fixed
     * value.
     */
    public final String getType() {
        return super.getString(3575610, 2);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealButton";
    }
}
