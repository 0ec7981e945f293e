/*
 * Models a sales promotion with identity, owning page and actor, links, saved state, creation and
 * expiration times, interest data, photos and promo texts, each read from the model tree by slot
 * index. flattenToBuffer first turns every string, enum, nested model and the photo list into a
 * builder reference, then opens a 21-slot table and writes those references along with the inline
 * longs, ints and booleans. Each getter's slot argument equals the index used for that value in
 * flattenToBuffer, and slot 3 is declared but neither written nor read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSalesPromo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLSalesPromo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Fifteen references are built here before startObject: nine strings, three enums, two
            // nested models and one list. The table stores only their offsets, while the longs,
            // int and booleans are written straight into their slots below.
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPage());
            int createStringReference2 = flatBufferBuilder.createStringReference(getSavablePermalink());
            int createStringReference3 = flatBufferBuilder.createStringReference(getUrl());
            int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getViewerSavedState());
            int createStringReference4 = flatBufferBuilder.createStringReference(getDestinationUri());
            // The photo list becomes one reference that covers every GraphQLImage item, and it is
            // stored in slot 12.
            int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getPhotoData());
            int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getSalesPromoAvailabilityLocation());
            int createStringReference5 = flatBufferBuilder.createStringReference(getSalesPromoDescription());
            int createStringReference6 = flatBufferBuilder.createStringReference(getSalesPromoDiscountCode());
            int createStringReference7 = flatBufferBuilder.createStringReference(getSalesPromoTitle());
            int createStringReference8 = flatBufferBuilder.createStringReference(getTermsAndConditions());
            int createStringReference9 = flatBufferBuilder.createStringReference(getExpirationText());
            int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getOwner());
            int createEnumStringReference3 = flatBufferBuilder.createEnumStringReference(getSavableDefaultCategory());
            // The count of 21 covers indexes 0 to 20, and slot 3 is skipped between the page in
            // slot 2 and the permalink in slot 4.
            flatBufferBuilder.startObject(21);
            // Creation time is a long in slot 0 with 0 as its default, and getCreationTime reads
            // it back through getTime.
            flatBufferBuilder.addLong(0, getCreationTime(), 0);
            flatBufferBuilder.addReference(1, createStringReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference);
            flatBufferBuilder.addReference(4, createStringReference2);
            flatBufferBuilder.addReference(5, createStringReference3);
            // The saved state, availability location and save category are the three enum
            // references, held in slots 6, 13 and 20.
            flatBufferBuilder.addReference(6, createEnumStringReference);
            // The flag for blocking resharing is a boolean stored inline in slot 7.
            flatBufferBuilder.addBoolean(7, getBlockResharing());
            flatBufferBuilder.addReference(8, createStringReference4);
            // Both expiration time in slot 9 and the interested users count in slot 10 pass 0 as
            // their default.
            flatBufferBuilder.addLong(9, getExpirationTime(), 0);
            flatBufferBuilder.addInt(10, getInterestedUsersCount(), 0);
            // The interest flag for the viewer is stored inline in slot 11, next to the count in
            // slot 10.
            flatBufferBuilder.addBoolean(11, getIsViewerInterested());
            flatBufferBuilder.addReference(12, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(13, createEnumStringReference2);
            flatBufferBuilder.addReference(14, createStringReference5);
            flatBufferBuilder.addReference(15, createStringReference6);
            flatBufferBuilder.addReference(16, createStringReference7);
            flatBufferBuilder.addReference(17, createStringReference8);
            flatBufferBuilder.addReference(18, createStringReference9);
            // The owner reference goes in slot 19 and is separate from the page in slot 2.
            flatBufferBuilder.addReference(19, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(20, createEnumStringReference3);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "SalesPromo";
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 2);
    }

    public final String getSavablePermalink() {
        return super.getString(-819107794, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final GraphQLSavedState getViewerSavedState() {
        // An absent or unknown saved state comes back as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // fallback given here rather than as null, and the availability location and save category
        // getters follow the same pattern.
        return super.getEnum(-1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getBlockResharing() {
        return super.getBoolean(1940604439, 7);
    }

    public final String getDestinationUri() {
        return super.getString(-1762229829, 8);
    }

    public final long getExpirationTime() {
        // The expiration is read as a time value from slot 9, while the readable expiration text
        // is a separate string in slot 18.
        return super.getTime(767170141, 9);
    }

    public final int getInterestedUsersCount() {
        return super.getInt(816047650, 10);
    }

    public final boolean getIsViewerInterested() {
        return super.getBoolean(-466233919, 11);
    }

    public final ImmutableList getPhotoData() {
        // The class argument GraphQLImage fixes the item type of the list that comes back.
        return super.getModelList(-508069481, GraphQLImage.class, 127, 12);
    }

    public final GraphQLSalesPromoAvailabilityLocationEnum getSalesPromoAvailabilityLocation() {
        return super.getEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 13, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSalesPromoDescription() {
        return super.getString(332076121, 14);
    }

    public final String getSalesPromoDiscountCode() {
        return super.getString(595590984, 15);
    }

    public final String getSalesPromoTitle() {
        return super.getString(-1019184011, 16);
    }

    public final String getTermsAndConditions() {
        return super.getString(-1008182312, 17);
    }

    public final String getExpirationText() {
        return super.getString(767166653, 18);
    }

    public final GraphQLActor getOwner() {
        // The owner is a GraphQLActor, a different type from the GraphQLPage held in slot 2.
        return super.getModel(106164915, GraphQLActor.class, 158, 19);
    }

    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 20, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
