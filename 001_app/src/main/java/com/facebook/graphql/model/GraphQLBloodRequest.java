/*
 * Holds a blood request as id, URL and edit URI strings, a can-close flag and two native template
 * bundles for the close and delete actions, read by slot and written back by flattenToBuffer. The
 * writer builds the three strings and the two bundle offsets first, then opens a six-slot object
 * with the flag written inline in slot 3 between them.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLBloodRequest extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLBloodRequest(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            int createStringReference = builder.createStringReference(getId());
            int createStringReference2 = builder.createStringReference(getUrl());
            int createStringReference3 = builder.createStringReference(getBloodRequestEditUri());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getOnCloseSurveyNtAction());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getOnDeleteSurveyNtAction());
            builder.startObject(6);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            builder.addReference(2, createStringReference3);
            // The flag needs no prebuilt reference, so it is added directly; slots 4 and 5 take
            // the two bundle offsets built above.
            builder.addBoolean(3, getCanViewerClose());
            builder.addReference(4, createMutableFlattenableReference);
            builder.addReference(5, createMutableFlattenableReference2);
            i = builder.endObject();
        }
        return i;
    }

    public final String getBloodRequestEditUri() {
        return super.getString(-1055257332, 2);
    }

    public final boolean getCanViewerClose() {
        return super.getBoolean(-200263270, 3);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final GraphQLNativeTemplateBundle getOnCloseSurveyNtAction() {
        // Both action getters read GraphQLNativeTemplateBundle with the same 323 argument and
        // differ only in their key and slot, 4 for close and 5 for delete.
        return super.getModel(-687401487, GraphQLNativeTemplateBundle.class, 323, 4);
    }

    public final GraphQLNativeTemplateBundle getOnDeleteSurveyNtAction() {
        return super.getModel(-1655313954, GraphQLNativeTemplateBundle.class, 323, 5);
    }

    public final String getUrl() {
        return super.getString(116079, 1);
    }

    @Override
    public final String getTypeName() {
        return "BloodRequest";
    }
}
