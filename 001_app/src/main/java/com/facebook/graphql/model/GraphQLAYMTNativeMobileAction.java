/*
 * Describes a native mobile action as a read-only model. Its fields are display and dialog texts,
 * a URI and payload, a destination and a mutation type, success, policy and confirmation texts,
 * next steps, and nested actions. flattenToBuffer writes all 21 fields in slot order 0 to 20, and
 * each getter's last argument names the same slot. The type name lives in slot 0 and is read from
 * there when the model is not valid. getOrderedActionList returns models of this same class, so
 * actions can nest inside actions.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;
import X.ModelFlattener;

import com.facebook.graphql.enums.GraphQLBoostedComponentGenericMutationType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAYMTNativeMobileAction extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLAYMTNativeMobileAction(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // When isValid() is true the base class supplies the name. Otherwise the name falls back
        // to the string stored in slot 0, which flattenToBuffer fills from this same method.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // For an invalid model the name is read from slot 0 and written back to slot 0, so the
        // type name survives a round trip either way.
        String typeName = getTypeName();
        int i = 0;
        // Every string, enum, model and list is built before startObject(21) opens the table,
        // because addReference only records references to data already written.
        int createStringReference = flatBufferBuilder.createStringReference(typeName);
        int createMutableFlattenableReference = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getDisplayText());
        int createStringReference2 = flatBufferBuilder.createStringReference(getUri());
        // Enums go through createEnumStringReference, so slots 3 and 7 hold string references just
        // like the plain text fields.
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getDestination());
        int createMutableFlattenableReference2 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSuccessMessage());
        int createMutableFlattenableReference3 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getDialogBody());
        int createMutableFlattenableReference4 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getDialogTitle());
        int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getMutationType());
        int createStringReference3 = flatBufferBuilder.createStringReference(getPayload());
        int createMutableFlattenableReference5 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSuccessMessageTitle());
        int createMutableFlattenableReference6 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getDetailedPolicyLink());
        // These nested actions are of this same type, and their list is built here, before this
        // action's own table is opened.
        int createMutableFlattenableListReference = ModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getOrderedActionList());
        int createMutableFlattenableReference7 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPolicyBody());
        int createMutableFlattenableReference8 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPolicyTitle());
        int createMutableFlattenableReference9 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNextStepsHeader());
        int createMutableFlattenableListReference2 = ModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getOrderedNextSteps());
        int createStringReference4 = flatBufferBuilder.createStringReference(getConfirmationMessage());
        int createStringReference5 = flatBufferBuilder.createStringReference(getConfirmationTitle());
        int createMutableFlattenableReference10 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getContextualMessage());
        int createStringReference6 = flatBufferBuilder.createStringReference(getPolicyLink());
        int createStringReference7 = flatBufferBuilder.createStringReference(getPolicyLinkTitle());
        // The count of 21 covers indices 0 through 20. A new field needs a higher count, a getter
        // with the new slot and a matching addReference.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createMutableFlattenableReference);
        flatBufferBuilder.addReference(2, createStringReference2);
        flatBufferBuilder.addReference(3, createEnumStringReference);
        flatBufferBuilder.addReference(4, createMutableFlattenableReference2);
        flatBufferBuilder.addReference(5, createMutableFlattenableReference3);
        flatBufferBuilder.addReference(6, createMutableFlattenableReference4);
        flatBufferBuilder.addReference(7, createEnumStringReference2);
        flatBufferBuilder.addReference(8, createStringReference3);
        flatBufferBuilder.addReference(9, createMutableFlattenableReference5);
        flatBufferBuilder.addReference(10, createMutableFlattenableReference6);
        flatBufferBuilder.addReference(11, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(12, createMutableFlattenableReference7);
        flatBufferBuilder.addReference(13, createMutableFlattenableReference8);
        flatBufferBuilder.addReference(14, createMutableFlattenableReference9);
        flatBufferBuilder.addReference(15, createMutableFlattenableListReference2);
        flatBufferBuilder.addReference(16, createStringReference4);
        flatBufferBuilder.addReference(17, createStringReference5);
        flatBufferBuilder.addReference(18, createMutableFlattenableReference10);
        flatBufferBuilder.addReference(19, createStringReference6);
        flatBufferBuilder.addReference(20, createStringReference7);
        // The result of endObject is returned so that a parent can store it with addReference, the
        // same way this method stores its own children.
        i = flatBufferBuilder.endObject();
        return i;
    }

    public final GraphQLTextWithEntities getDisplayText() {
        // Every GraphQLTextWithEntities read in this class passes 129 together with the class;
        // only the first number and the slot index differ between them.
        return super.getModel(1615269514, GraphQLTextWithEntities.class, 129, 1);
    }

    public final String getUri() {
        return super.getString(116076, 2);
    }

    public final GraphQLBoostedComponentSpecElement getDestination() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 3.
        return super.getEnum(-1429847026, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getSuccessMessage() {
        return super.getModel(-1447218229, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getDialogBody() {
        return super.getModel(23200313, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLTextWithEntities getDialogTitle() {
        return super.getModel(735669409, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLBoostedComponentGenericMutationType getMutationType() {
        // Slot 7 uses its own enum type with the same kind of fallback constant as slot 3.
        return super.getEnum(-1798899952, GraphQLBoostedComponentGenericMutationType.class, 7, GraphQLBoostedComponentGenericMutationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getPayload() {
        return super.getString(-786701938, 8);
    }

    public final GraphQLTextWithEntities getSuccessMessageTitle() {
        return super.getModel(554464484, GraphQLTextWithEntities.class, 129, 9);
    }

    public final GraphQLTextWithEntities getDetailedPolicyLink() {
        return super.getModel(1392074200, GraphQLTextWithEntities.class, 129, 10);
    }

    public final ImmutableList getOrderedActionList() {
        // Passes 539 with this class, the same pair that GraphQLAYMTTip.getNativeMobileAction uses
        // for its nested action.
        return super.getModelList(-1150191563, GraphQLAYMTNativeMobileAction.class, 539, 11);
    }

    public final GraphQLTextWithEntities getPolicyBody() {
        return super.getModel(-2129871729, GraphQLTextWithEntities.class, 129, 12);
    }

    public final GraphQLTextWithEntities getPolicyTitle() {
        return super.getModel(-1585054453, GraphQLTextWithEntities.class, 129, 13);
    }

    public final GraphQLTextWithEntities getNextStepsHeader() {
        return super.getModel(-811137935, GraphQLTextWithEntities.class, 129, 14);
    }

    public final ImmutableList getOrderedNextSteps() {
        // Unlike getOrderedActionList, these steps are text models, not actions, so they carry the
        // text class and 129.
        return super.getModelList(1899972077, GraphQLTextWithEntities.class, 129, 15);
    }

    public final String getConfirmationMessage() {
        return super.getString(1668820477, 16);
    }

    public final String getConfirmationTitle() {
        return super.getString(861951438, 17);
    }

    public final GraphQLTextWithEntities getContextualMessage() {
        return super.getModel(-146226919, GraphQLTextWithEntities.class, 129, 18);
    }

    public final String getPolicyLink() {
        return super.getString(-2129579289, 19);
    }

    public final String getPolicyLinkTitle() {
        // Slot 20 is the highest index written and must stay below the count given to startObject.
        return super.getString(206810880, 20);
    }
}
