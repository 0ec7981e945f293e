/*
 * Wraps a call-to-action record that lives in a shared int tree. The base class reads each field
 * lazily by its slot position and flattenToBuffer writes the whole record back out. The getters
 * cover strings, two enums, three booleans, single child models and two lists. One of those lists
 * holds more instances of this same type, so actions can nest. flattenToBuffer first turns every
 * non-boolean field into a builder reference, then opens a 17-slot object and adds the references
 * and booleans by slot, so the slot numbers in the getters and the add calls must stay in step.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._1Ph;

import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMessengerCallToAction extends BaseModelWithTree implements _1Ph, _0qK, _1Bx {
    public final String getActionTitle() {
        // The last argument is the slot index, 2 here, and it is the same slot flattenToBuffer
        // writes the title into.
        return super.getString(1851392783, 2);
    }

    public final String getActionUrl() {
        return super.getString(1852205030, 3);
    }

    public final GraphQLMessengerCallToActionRenderStyle getCtaRenderStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 4.
        return super.getEnum(1260551063, GraphQLMessengerCallToActionRenderStyle.class, 4, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsDisabled() {
        return super.getBoolean(-464089615, 6);
    }

    public final boolean getIsMutableByServer() {
        return super.getBoolean(1294588541, 7);
    }

    public final String getLoggingToken() {
        return super.getString(-1962564327, 9);
    }

    public final String getNativeUrl() {
        return super.getString(-1190436537, 10);
    }

    public final ImmutableList getNestedCtas() {
        // The items are of this same class, so a call-to-action can carry a list of further
        // call-to-actions in slot 11.
        return super.getModelList(-1763173717, GraphQLMessengerCallToAction.class, 1166, 11);
    }

    public final String getPageId() {
        return super.getString(-803548981, 12);
    }

    public final GraphQLMessengerPlatformCameraMetadata getCameraMetadata() {
        return super.getModel(-1274961143, GraphQLMessengerPlatformCameraMetadata.class, 1313, 14);
    }

    public final GraphQLMessengerPlatformPaymentMetadata getPaymentMetadata() {
        return super.getModel(-1429774008, GraphQLMessengerPlatformPaymentMetadata.class, 1312, 15);
    }

    public final GraphQLMessengerPlatformWebviewMetadata getWebviewMetadata() {
        return super.getModel(343464117, GraphQLMessengerPlatformWebviewMetadata.class, 576, 13);
    }

    public final String getId() {
        // Slot 5 sits between the render style and the booleans, so the getters are not declared
        // in slot order; flattenToBuffer does write in slot order.
        return super.getString(3355, 5);
    }

    public final ImmutableList getActionObjects() {
        return super.getModelList(719606795, GraphQLNode.class, 110, 0);
    }

    public final GraphQLMessengerCallToActionType getActionOpenType() {
        return super.getEnum(-1206637242, GraphQLMessengerCallToActionType.class, 1, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsPostHandlingEnabled() {
        return super.getBoolean(-140054959, 8);
    }

    public final String getDomainNormalizedUrl() {
        return super.getString(-1393943294, 16);
    }

    @Override
    public final String getTypeName() {
        return "MessengerCallToAction";
    }

    public GraphQLMessengerCallToAction(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        // Ends up holding the result of endObject, which is what the method hands back to its
        // caller.
        int offset = 0;
        if (this != null) {
            // Every reference is created here, before startObject opens this record, so that child
            // lists, models and strings are written first and the open object only receives their
            // offsets.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getActionObjects());
            int createEnumStringReference = builder.createEnumStringReference(getActionOpenType());
            int createStringReference = builder.createStringReference(getActionTitle());
            int createStringReference2 = builder.createStringReference(getActionUrl());
            int createEnumStringReference2 = builder.createEnumStringReference(getCtaRenderStyle());
            int createStringReference3 = builder.createStringReference(getId());
            int createStringReference4 = builder.createStringReference(getLoggingToken());
            int createStringReference5 = builder.createStringReference(getNativeUrl());
            int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getNestedCtas());
            int createStringReference6 = builder.createStringReference(getPageId());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getWebviewMetadata());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getCameraMetadata());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getPaymentMetadata());
            int createStringReference7 = builder.createStringReference(getDomainNormalizedUrl());
            // 17 slots cover indexes 0 through 16, and each add call below names its slot. For
            // example, the payment metadata, created third among the single models, goes to slot
            // 15, which matches getPaymentMetadata's index.
            builder.startObject(17);
            builder.addReference(0, createMutableFlattenableListReference);
            builder.addReference(1, createEnumStringReference);
            builder.addReference(2, createStringReference);
            builder.addReference(3, createStringReference2);
            builder.addReference(4, createEnumStringReference2);
            builder.addReference(5, createStringReference3);
            // Booleans need no reference and are written straight into slots 6 to 8 from their
            // getters.
            builder.addBoolean(6, getIsDisabled());
            builder.addBoolean(7, getIsMutableByServer());
            builder.addBoolean(8, getIsPostHandlingEnabled());
            builder.addReference(9, createStringReference4);
            builder.addReference(10, createStringReference5);
            builder.addReference(11, createMutableFlattenableListReference2);
            builder.addReference(12, createStringReference6);
            builder.addReference(13, createMutableFlattenableReference);
            builder.addReference(14, createMutableFlattenableReference2);
            builder.addReference(15, createMutableFlattenableReference3);
            builder.addReference(16, createStringReference7);
            // Closes the record and yields its offset, which a parent's flattenToBuffer can add as
            // a reference.
            offset = builder.endObject();
        }
        return offset;
    }
}
