/*
 * Wraps a stored coupon record and serializes it. Twelve strings, one enum and nested models
 * (creation story, message, owning page, photo) are first turned into writer references. A 21-slot
 * object is then filled with those references plus the inline counts, times and flags. Each getter
 * reads the slot index that flattenToBuffer writes its value to: getRedemptionCode reads index 16,
 * and the code's reference is added at index 16. Nested models go through FlattenableHelper rather
 * than the writer directly.
 */
package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.FlattenableHelper;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCoupon extends BaseModelWithTree implements Flattenable, HasTypeName {
    /**
     * Passes both arguments unchanged to BaseModelWithTree; no state is added here, so every value
     * comes from the base-class reads.
     */
    public GraphQLCoupon(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // The claim location enum goes through createEnumStringReference, so slot 2 receives a
        // reference via addReference rather than an inline number.
        int createEnumStringReference = flatBufferWriter.createEnumStringReference(getCouponClaimLocation());
        // The story, message, page and photo models are each flattened through FlattenableHelper
        // with the same writer, all before the parent object is started.
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getCreationStory());
        int createStringReference = flatBufferWriter.createStringReference(getId());
        int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getMessage());
        int createStringReference2 = flatBufferWriter.createStringReference(getMobilePostClaimMessage());
        int createStringReference3 = flatBufferWriter.createStringReference(getName());
        int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getOwningPage());
        int createMutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getPhoto());
        int createStringReference4 = flatBufferWriter.createStringReference(getRedemptionCode());
        int createStringReference5 = flatBufferWriter.createStringReference(getRedemptionUrl());
        int createStringReference6 = flatBufferWriter.createStringReference(getTerms());
        int createStringReference7 = flatBufferWriter.createStringReference(getUrl());
        // 21 slots cover indices 0 to 20; index 0 is not added here, so the first field written,
        // claim count, sits at 1.
        flatBufferWriter.startObject(21);
        // Inline scalars: ints and longs pass 0 as the default argument, while booleans pass only
        // the value.
        flatBufferWriter.addInt(1, getClaimCount(), 0);
        flatBufferWriter.addReference(2, createEnumStringReference);
        flatBufferWriter.addReference(3, createMutableFlattenableReference);
        // getExpirationDate reads through getTime but is stored with addLong, as is the reminder
        // time at slot 18.
        flatBufferWriter.addLong(4, getExpirationDate(), 0);
        flatBufferWriter.addInt(5, getFilteredClaimCount(), 0);
        flatBufferWriter.addBoolean(6, getHasViewerClaimed());
        flatBufferWriter.addReference(7, createStringReference);
        flatBufferWriter.addBoolean(8, getIsActive());
        flatBufferWriter.addBoolean(9, getIsExpired());
        flatBufferWriter.addBoolean(10, getIsStopped());
        flatBufferWriter.addReference(11, createMutableFlattenableReference2);
        flatBufferWriter.addReference(12, createStringReference2);
        flatBufferWriter.addReference(13, createStringReference3);
        flatBufferWriter.addReference(14, createMutableFlattenableReference3);
        flatBufferWriter.addReference(15, createMutableFlattenableReference4);
        flatBufferWriter.addReference(16, createStringReference4);
        flatBufferWriter.addReference(17, createStringReference5);
        flatBufferWriter.addLong(18, getReminderTime(), 0);
        flatBufferWriter.addReference(19, createStringReference6);
        flatBufferWriter.addReference(20, createStringReference7);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "Coupon";
    }

    public final int getClaimCount() {
        return super.getInt(-1702805684, 1);
    }

    /**
     * Reads slot 2 and hands UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as its default argument.
     */
    public final GraphQLCouponClaimLocation getCouponClaimLocation() {
        return super.getEnum(-102223471, GraphQLCouponClaimLocation.class, 2, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getFilteredClaimCount() {
        return super.getInt(-549450460, 5);
    }

    /**
     * The first argument is shared by same-named getters across these models: getId passes 3355
     * here and in the creative filter and crisis records, though the slot index differs (7 here).
     */
    public final String getId() {
        return super.getString(3355, 7);
    }

    public final String getMobilePostClaimMessage() {
        return super.getString(-59997086, 12);
    }

    public final String getName() {
        return super.getString(3373707, 13);
    }

    public final String getRedemptionCode() {
        return super.getString(357310337, 16);
    }

    public final String getRedemptionUrl() {
        return super.getString(-681193125, 17);
    }

    public final long getReminderTime() {
        return super.getTime(-954547590, 18);
    }

    public final String getTerms() {
        return super.getString(110250375, 19);
    }

    public final String getUrl() {
        return super.getString(116079, 20);
    }

    /**
     * Getters are not listed in slot order; the last argument, here 4, is what ties each one to
     * its position in flattenToBuffer.
     */
    public final long getExpirationDate() {
        return super.getTime(766686014, 4);
    }

    public final boolean getHasViewerClaimed() {
        return super.getBoolean(1859211507, 6);
    }

    public final boolean getIsActive() {
        return super.getBoolean(-958911557, 8);
    }

    public final boolean getIsExpired() {
        return super.getBoolean(191074576, 9);
    }

    public final boolean getIsStopped() {
        return super.getBoolean(-384009288, 10);
    }

    /**
     * getModel takes the class to build and a third number. Getters returning the same class pass
     * the same number, as GraphQLPhoto does here and in the crisis record's getProfilePhoto (6).
     */
    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLStory getCreationStory() {
        return super.getModel(-227809387, GraphQLStory.class, 7, 3);
    }

    public final GraphQLPage getOwningPage() {
        return super.getModel(-567285166, GraphQLPage.class, 4, 14);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getModel(106642994, GraphQLPhoto.class, 6, 15);
    }
}
