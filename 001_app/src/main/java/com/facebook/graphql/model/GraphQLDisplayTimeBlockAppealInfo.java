/*
 * Models the appeal information for a display-time block. It holds a violation type, content text,
 * left, right and dismiss buttons, a warning, an alert icon URL and an action sheet.
 * flattenToBuffer writes the eight child references first, then stores them in a ten-slot table at
 * slots 2 through 9. The buttons and the action sheet are the GraphQLDisplayTimeBlockAppealButton
 * and GraphQLDisplayTimeBlockAppealActionSheet models, and they are handed to ChildModelFlattener
 * like any other child.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDisplayTimeBlockAppealInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLDisplayTimeBlockAppealInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int createEnumStringReference = buffer.createEnumStringReference(getViolationType());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getContent());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(buffer, getLeftButton());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(buffer, getRightButton());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(buffer, getWarning());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(buffer, getDismissButton());
        int createStringReference = buffer.createStringReference(getAlertIconUrl());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(buffer, getActionSheet());
        // Ten slots cover the highest index, 9; slots 0 and 1 are never written.
        buffer.startObject(10);
        buffer.addReference(2, createEnumStringReference);
        buffer.addReference(3, createMutableFlattenableReference);
        buffer.addReference(4, createMutableFlattenableReference2);
        buffer.addReference(5, createMutableFlattenableReference3);
        buffer.addReference(6, createMutableFlattenableReference4);
        buffer.addReference(7, createMutableFlattenableReference5);
        buffer.addReference(8, createStringReference);
        buffer.addReference(9, createMutableFlattenableReference6);
        // Returns the reference from endObject directly, rather than through a local variable as
        // the other models do.
        return buffer.endObject();
    }

    /**
     * The action sheet sits in slot 9 and is read with 1072 as the third argument.
     */
    public final GraphQLDisplayTimeBlockAppealActionSheet getActionSheet() {
        return super.getModel(1850424854, GraphQLDisplayTimeBlockAppealActionSheet.class, 1072, 9);
    }

    public final String getAlertIconUrl() {
        return super.getString(368294956, 8);
    }

    public final GraphQLTextWithEntities getContent() {
        return super.getModel(951530617, GraphQLTextWithEntities.class, 129, 3);
    }

    /**
     * The dismiss, left and right buttons share the class and the number 966, and they are read
     * from slots 7, 4 and 5.
     */
    public final GraphQLDisplayTimeBlockAppealButton getDismissButton() {
        return super.getModel(-1360764281, GraphQLDisplayTimeBlockAppealButton.class, 966, 7);
    }

    public final GraphQLDisplayTimeBlockAppealButton getLeftButton() {
        return super.getModel(-1508655510, GraphQLDisplayTimeBlockAppealButton.class, 966, 4);
    }

    public final GraphQLDisplayTimeBlockAppealButton getRightButton() {
        return super.getModel(1704790709, GraphQLDisplayTimeBlockAppealButton.class, 966, 5);
    }

    /**
     * The violation type enum comes from slot 2, where flattenToBuffer stores it as a string.
     */
    public final GraphQLDisplayTimeBlockViolationType getViolationType() {
        return super.getEnum(564549140, GraphQLDisplayTimeBlockViolationType.class, 2, GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDisplayTimeBlockAppealWarning getWarning() {
        return super.getModel(1124446108, GraphQLDisplayTimeBlockAppealWarning.class, 1020, 6);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealInfo";
    }
}
