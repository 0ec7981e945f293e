/*
 * Models video content with a premium flag, a paywall native template view and a paywall provider
 * page, read at indexes 0, 1 and 2. flattenToBuffer flattens the two nested models first, then
 * writes the flag and both references into a three-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSottoVideoContent extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSottoVideoContent(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SottoVideoContent";
    }

    public final boolean getIsPremium() {
        return super.getBoolean(1181857858, 0);
    }

    public final GraphQLNativeTemplateView getPaywallNtView() {
        return super.getModel(1307399345, GraphQLNativeTemplateView.class, 325, 1);
    }

    public final GraphQLPage getPaywallProvider() {
        return super.getModel(-251614946, GraphQLPage.class, 4, 2);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getPaywallNtView());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getPaywallProvider());
            builder.startObject(3);
            // The premium flag is a plain boolean added straight into slot 0, so only the nested
            // models in slots 1 and 2 needed offsets created beforehand.
            builder.addBoolean(0, getIsPremium());
            builder.addReference(1, createMutableFlattenableReference);
            builder.addReference(2, createMutableFlattenableReference2);
            i = builder.endObject();
        }
        return i;
    }
}
