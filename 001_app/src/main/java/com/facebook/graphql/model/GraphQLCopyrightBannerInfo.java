package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCopyrightBannerInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLCopyrightBannerInfo(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getDisputeUri());
        int createStringReference2 = builder.createStringReference(getTranslatedBannerMessage());
        // Both children are flattened recursively before startObject; they share a class and the
        // third argument 325, so only the slot, 2 for the icon and 3 for the template view, tells
        // them apart.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getIcon());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getNativeTemplateView());
        builder.startObject(4);
        builder.addReference(0, createStringReference);
        builder.addReference(1, createStringReference2);
        builder.addReference(2, createMutableFlattenableReference);
        builder.addReference(3, createMutableFlattenableReference2);
        return builder.endObject();
    }

    public final String getDisputeUri() {
        return super.getString(1637756785, 0);
    }

    public final GraphQLNativeTemplateView getIcon() {
        return super.getModel(3226745, GraphQLNativeTemplateView.class, 325, 2);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 3);
    }

    public final String getTranslatedBannerMessage() {
        return super.getString(-33822595, 1);
    }

    /**
     * Returns a constant; the type name is not among the four slots that flattenToBuffer writes.
     */
    public final String getTypeName() {
        return "CopyrightBannerInfo";
    }
}
