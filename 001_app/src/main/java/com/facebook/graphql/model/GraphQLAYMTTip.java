/*
 * Models a single AYMT tip. Its fields are action and secondary-action texts and URIs, body and
 * title text, an image, a dismiss flag, a native action enum and a nested native mobile action.
 * Getters read slots 0 through 13, and flattenToBuffer writes to the same indices, so a getter's
 * slot and its addReference index must change together. The nested action is a
 * GraphQLAYMTNativeMobileAction whose reference is built, along with all the strings, before this
 * tip's table is opened.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;
import X.ModelFlattener;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAYMTTip extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLAYMTTip(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AYMTTip";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Thirteen references are built before startObject. The boolean has no reference step and
        // is added directly into slot 6.
        int createStringReference = flatBufferBuilder.createStringReference(getActionText());
        int createStringReference2 = flatBufferBuilder.createStringReference(getActionUri());
        int createStringReference3 = flatBufferBuilder.createStringReference(getBodyText());
        int createStringReference4 = flatBufferBuilder.createStringReference(getId());
        int createMutableFlattenableReference = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getImage());
        int createStringReference5 = flatBufferBuilder.createStringReference(getImageUri());
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getNativeActionName());
        int createStringReference6 = flatBufferBuilder.createStringReference(getSecondaryActionText());
        int createStringReference7 = flatBufferBuilder.createStringReference(getSecondaryActionUri());
        int createStringReference8 = flatBufferBuilder.createStringReference(getTitleText());
        int createMutableFlattenableReference2 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNativeMobileAction());
        int createStringReference9 = flatBufferBuilder.createStringReference(getTipId());
        int createStringReference10 = flatBufferBuilder.createStringReference(getActionAsButtonText());
        // Asks for 19 slots even though the highest index written is 13, so slots 14 through 18
        // stay unset in the output.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createStringReference2);
        flatBufferBuilder.addReference(2, createStringReference3);
        flatBufferBuilder.addReference(3, createStringReference4);
        flatBufferBuilder.addReference(4, createMutableFlattenableReference);
        flatBufferBuilder.addReference(5, createStringReference5);
        // Slot 6 holds a plain boolean rather than a reference, and getIsDismissible reads it back
        // with getBoolean at the same index.
        flatBufferBuilder.addBoolean(6, getIsDismissible());
        flatBufferBuilder.addReference(7, createEnumStringReference);
        flatBufferBuilder.addReference(8, createStringReference6);
        flatBufferBuilder.addReference(9, createStringReference7);
        flatBufferBuilder.addReference(10, createStringReference8);
        flatBufferBuilder.addReference(11, createMutableFlattenableReference2);
        flatBufferBuilder.addReference(12, createStringReference9);
        flatBufferBuilder.addReference(13, createStringReference10);
        return flatBufferBuilder.endObject();
    }

    public final String getActionText() {
        return super.getString(1583739286, 0);
    }

    public final String getActionUri() {
        return super.getString(1852205027, 1);
    }

    public final String getBodyText() {
        return super.getString(1253013930, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final GraphQLImage getImage() {
        // The image comes back as a GraphQLImage model with 127, the same number
        // GraphQLAboutContextItem.getIcon passes.
        return super.getModel(100313435, GraphQLImage.class, 127, 4);
    }

    public final String getImageUri() {
        return super.getString(-877823864, 5);
    }

    public final boolean getIsDismissible() {
        return super.getBoolean(1376031303, 6);
    }

    public final GraphQLAYMTNativeAction getNativeActionName() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 7.
        return super.getEnum(-2023789876, GraphQLAYMTNativeAction.class, 7, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSecondaryActionText() {
        return super.getString(735327051, 8);
    }

    public final String getSecondaryActionUri() {
        return super.getString(1409194894, 9);
    }

    public final String getTitleText() {
        return super.getString(-1773366604, 10);
    }

    public final GraphQLAYMTNativeMobileAction getNativeMobileAction() {
        // Passes 539, the same number GraphQLAYMTNativeMobileAction passes for its own nested
        // action list.
        return super.getModel(-976486837, GraphQLAYMTNativeMobileAction.class, 539, 11);
    }

    public final String getTipId() {
        // getId at slot 3 and getTipId at slot 12 are separate fields and can hold different
        // values.
        return super.getString(-873584833, 12);
    }

    public final String getActionAsButtonText() {
        return super.getString(-1790365002, 13);
    }
}
