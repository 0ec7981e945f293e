/*
 * Holds the display content of a subscription order: title, renew message, image URL, and two
 * OrderDetailsTextModel values for subtitle and extra information. PaymentsOrderDetails nests it,
 * writing it with writeParcelable and reading it back through CREATOR. Any field can be null. The
 * Parcel constructor and writeToParcel share a layout of one int presence flag per field, followed
 * by the value when present, in the order extra information, image URL, renew message, subtitle,
 * title.
 */
package com.facebook.payments.checkout.model;

import X.GeneratedModelHelpers;
import X.GraphQLModelParcelHelper;
import X.OrderDetailsTextModel;
import X.PaymentsSubscriptionOrderDetailsCreator;
import X.PaymentsSubscriptionOrderDetailsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentsSubscriptionOrderDetails implements Parcelable {
    /**
     * The Parcelable contract needs this so readParcelable can rebuild nested instances.
     */
    public static final Creator CREATOR = new PaymentsSubscriptionOrderDetailsCreator();
    public final OrderDetailsTextModel mExtraInformation;
    public final String mImageUrl;
    public final String mRenewMessage;
    public final OrderDetailsTextModel mSubtitle;
    public final String mTitle;

    /**
     * Copies each builder field as is; nothing is validated or defaulted.
     */
    public PaymentsSubscriptionOrderDetails(PaymentsSubscriptionOrderDetailsBuilder builder) {
        this.mExtraInformation = builder.mExtraInformation;
        this.mImageUrl = builder.mImageUrl;
        this.mRenewMessage = builder.mRenewMessage;
        this.mSubtitle = builder.mSubtitle;
        this.mTitle = builder.mTitle;
    }

    /**
     * Reads strictly in writeToParcel's order; any flag other than 0 means a value follows.
     */
    public PaymentsSubscriptionOrderDetails(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mExtraInformation = null;
        } else {
            // mExtraInformation and mSubtitle are both OrderDetailsTextModel GraphQL models. They use the GraphQLModelParcelHelper
            // helpers instead of readString, as their writes do.
            this.mExtraInformation = (OrderDetailsTextModel) GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mImageUrl = null;
        } else {
            this.mImageUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mRenewMessage = null;
        } else {
            this.mRenewMessage = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mSubtitle = null;
        } else {
            this.mSubtitle = (OrderDetailsTextModel) GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mTitle = null;
        } else {
            this.mTitle = parcel.readString();
        }
    }

    /**
     * Compares all five fields with GeneratedModelHelpers.equal, the two GraphQL model fields
     * included.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentsSubscriptionOrderDetails) {
            PaymentsSubscriptionOrderDetails paymentsSubscriptionOrderDetails = (PaymentsSubscriptionOrderDetails) obj;
            if (GeneratedModelHelpers.equal(this.mExtraInformation, paymentsSubscriptionOrderDetails.mExtraInformation) && GeneratedModelHelpers.equal(this.mImageUrl, paymentsSubscriptionOrderDetails.mImageUrl) && GeneratedModelHelpers.equal(this.mRenewMessage, paymentsSubscriptionOrderDetails.mRenewMessage) && GeneratedModelHelpers.equal(this.mSubtitle, paymentsSubscriptionOrderDetails.mSubtitle) && GeneratedModelHelpers.equal(this.mTitle, paymentsSubscriptionOrderDetails.mTitle)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Seeds with 1 and folds in the fields in the same order that equals uses, so equal instances
     * hash the same.
     */
    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mExtraInformation), this.mImageUrl), this.mRenewMessage), this.mSubtitle), this.mTitle);
    }

    /**
     * Returns zero since no file descriptors are written.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Entry point for building instances; the builder's fields feed the builder constructor.
     */
    public static PaymentsSubscriptionOrderDetailsBuilder newBuilder() {
        return new PaymentsSubscriptionOrderDetailsBuilder();
    }

    /**
     * A 0 flag marks null. Otherwise a 1 flag is followed by the value, either through GraphQLModelParcelHelper for
     * the OrderDetailsTextModel fields or through writeString.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        // For example, an instance with only mTitle set writes 0, 0, 0, 0, then 1 and the title
        // string, so a reader must consume four flags before reaching the title.
        if (this.mExtraInformation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, this.mExtraInformation);
        }
        if (this.mImageUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUrl);
        }
        if (this.mRenewMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mRenewMessage);
        }
        if (this.mSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, this.mSubtitle);
        }
        if (this.mTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTitle);
        }
    }
}
