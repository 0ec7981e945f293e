/*
 * Carries one style entry of a story header across 12 slots: color, image-style and text-color
 * strings, a header-type enum, images, a hoisted flag and other child models. Getters read the
 * slots through BaseModelWithTree. flattenToBuffer builds all references first and then writes
 * them back into a 12-slot object in index order. The type name is part of the data: flattening
 * writes getTypeName() into slot 0, and getTypeName reads slot 0 back when isValid() is false.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryHeaderStyleInfo extends BaseModelWithTree
        implements _0qK, _1Bx {
    public GraphQLStoryHeaderStyleInfo(int type, int[] data) {
        super(type, data);
    }

    /**
     * The only scalar field, slot 6, is written directly with addBoolean rather than through a
     * reference built in advance.
     */
    public final boolean getIsHoisted() {
        return super.getBoolean(-1705208851, 6);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 receives getTypeName(), which depends on isValid(). The stored name is therefore
        // the base-class name on a valid object and the slot-0 string otherwise.
        int createStringReference = builder.createStringReference(getTypeName());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getAccentImages());
        int createStringReference2 = builder.createStringReference(getBackgroundColor());
        int createStringReference3 = builder.createStringReference(getBackgroundImageStyle());
        int createEnumStringReference = builder.createEnumStringReference(getHeaderType());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getIconImage());
        int createStringReference4 = builder.createStringReference(getTextColor());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getFavicon());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getSocialContext());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getNativeTemplateView());
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getViewerAvailableSortingSwitchers());
        // Twelve slots for indices 0 to 11. Slot 6 is the boolean, and the other eleven hold the
        // references built above.
        builder.startObject(12);
        builder.addReference(0, createStringReference);
        builder.addReference(1, createMutableFlattenableListReference);
        builder.addReference(2, createStringReference2);
        builder.addReference(3, createStringReference3);
        builder.addReference(4, createEnumStringReference);
        builder.addReference(5, createMutableFlattenableReference);
        builder.addBoolean(6, getIsHoisted());
        builder.addReference(7, createStringReference4);
        builder.addReference(8, createMutableFlattenableReference2);
        builder.addReference(9, createMutableFlattenableReference3);
        builder.addReference(10, createMutableFlattenableReference4);
        builder.addReference(11, createMutableFlattenableListReference2);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        // On a valid object the base class supplies the name. Otherwise the name comes from slot
        // 0, the same slot flattenToBuffer fills from this method.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final ImmutableList getAccentImages() {
        // Accent images are a GraphQLImage list in slot 1. The favicon and icon image read single
        // GraphQLImage values from slots 8 and 5.
        return super.getModelList(1895674765, GraphQLImage.class, 127, 1);
    }

    public final String getBackgroundColor() {
        return super.getString(2036780306, 2);
    }

    public final String getBackgroundImageStyle() {
        return super.getString(1515116604, 3);
    }

    public final GraphQLImage getFavicon() {
        return super.getModel(-1074675180, GraphQLImage.class, 127, 8);
    }

    public final GraphQLGroupsSectionHeaderType getHeaderType() {
        return super.getEnum(1184167340, GraphQLGroupsSectionHeaderType.class, 4, GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getIconImage() {
        return super.getModel(-163755499, GraphQLImage.class, 127, 5);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 10);
    }

    public final GraphQLFundraiserUpsellStoryHeaderSocialContext getSocialContext() {
        // Reads slot 9. Its reference is built before startObject(12), beside the native template
        // view in slot 10.
        return super.getModel(-823445795, GraphQLFundraiserUpsellStoryHeaderSocialContext.class, 1060, 9);
    }

    public final String getTextColor() {
        return super.getString(-2115337775, 7);
    }

    public final ImmutableList getViewerAvailableSortingSwitchers() {
        // Sorting switchers are a model list in the last slot, 11, and their reference is the last
        // one created before startObject(12).
        return super.getModelList(-1429666796, GraphQLGroupFeedSortingSwitcher.class, 1219, 11);
    }
}
