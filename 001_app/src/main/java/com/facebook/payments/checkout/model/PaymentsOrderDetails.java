/*
 * Holds payment order details: confirmation title and message, receipt and alternate-payment
 * redirect URLs, two IDs, an optional subscription summary and a confirmation configuration.
 * Instances come either from PaymentsOrderDetailsBuilder through newBuilder or from a Parcel
 * through CREATOR, and each field is final and assigned once. writeToParcel and the Parcel
 * constructor share one layout of eight nullable fields, each preceded by an int presence flag.
 * equals and hashCode both cover all eight fields.
 */
package com.facebook.payments.checkout.model;

import X.GeneratedModelHelpers;
import X.GraphQLModelParcelHelper;
import X.PaymentConfirmationConfiguration;
import X.PaymentsOrderDetailsCreator;
import X.PaymentsOrderDetailsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentsOrderDetails implements Parcelable {
    /**
     * Android's Parcelable contract needs this static CREATOR so that readParcelable can rebuild
     * instances, as SimpleSendPaymentCheckoutResult does.
     */
    public static final Creator CREATOR = new PaymentsOrderDetailsCreator();
    public final String mAltpayRedirectUrl;
    private final PaymentConfirmationConfiguration mConfirmationConfiguration;
    public final String mConfirmationMessage;
    public final String mConfirmationTitle;
    private final String mID;
    public final String mPaymentID;
    public final PaymentsSubscriptionOrderDetails mPaymentsSubscriptionOrderDetails;
    private final String mReceiptUrl;

    /**
     * Copies each builder field as is, with no null checks, so any field may end up null.
     */
    public PaymentsOrderDetails(PaymentsOrderDetailsBuilder builder) {
        this.mAltpayRedirectUrl = builder.mAltpayRedirectUrl;
        this.mConfirmationConfiguration = builder.mConfirmationConfiguration;
        this.mConfirmationMessage = builder.mConfirmationMessage;
        this.mConfirmationTitle = builder.mConfirmationTitle;
        this.mID = builder.mID;
        this.mPaymentID = builder.mPaymentID;
        this.mPaymentsSubscriptionOrderDetails = builder.mPaymentsSubscriptionOrderDetails;
        this.mReceiptUrl = builder.mReceiptUrl;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A flag of 0 means null and any
     * other value means a value follows, so reordering either side misaligns every later field.
     */
    public PaymentsOrderDetails(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mAltpayRedirectUrl = null;
        } else {
            this.mAltpayRedirectUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mConfirmationConfiguration = null;
        } else {
            // The configuration is a GraphQL model, so it goes through GraphQLModelParcelHelper rather than
            // readString. writeToParcel uses the matching GraphQLModelParcelHelper writer.
            this.mConfirmationConfiguration = (PaymentConfirmationConfiguration) GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mConfirmationMessage = null;
        } else {
            this.mConfirmationMessage = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mConfirmationTitle = null;
        } else {
            this.mConfirmationTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mID = null;
        } else {
            this.mID = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPaymentID = null;
        } else {
            this.mPaymentID = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPaymentsSubscriptionOrderDetails = null;
        } else {
            // The class loader lets readParcelable resolve the class name that writeParcelable
            // stored ahead of the nested object.
            this.mPaymentsSubscriptionOrderDetails = (PaymentsSubscriptionOrderDetails) parcel.readParcelable(PaymentsSubscriptionOrderDetails.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mReceiptUrl = null;
        } else {
            this.mReceiptUrl = parcel.readString();
        }
    }

    /**
     * Compares all eight fields, private ones included, through GeneratedModelHelpers.equal. An
     * instance of a subclass also passes the instanceof check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentsOrderDetails) {
            PaymentsOrderDetails paymentsOrderDetails = (PaymentsOrderDetails) obj;
            if (GeneratedModelHelpers.equal(this.mAltpayRedirectUrl, paymentsOrderDetails.mAltpayRedirectUrl) && GeneratedModelHelpers.equal(this.mConfirmationConfiguration, paymentsOrderDetails.mConfirmationConfiguration) && GeneratedModelHelpers.equal(this.mConfirmationMessage, paymentsOrderDetails.mConfirmationMessage) && GeneratedModelHelpers.equal(this.mConfirmationTitle, paymentsOrderDetails.mConfirmationTitle) && GeneratedModelHelpers.equal(this.mID, paymentsOrderDetails.mID) && GeneratedModelHelpers.equal(this.mPaymentID, paymentsOrderDetails.mPaymentID) && GeneratedModelHelpers.equal(this.mPaymentsSubscriptionOrderDetails, paymentsOrderDetails.mPaymentsSubscriptionOrderDetails) && GeneratedModelHelpers.equal(this.mReceiptUrl, paymentsOrderDetails.mReceiptUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds each field into a running hash seeded with 1, in the same field order that equals
     * uses, so equal objects get equal hashes. Adding or removing a field means updating both
     * methods.
     */
    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mAltpayRedirectUrl), this.mConfirmationConfiguration), this.mConfirmationMessage), this.mConfirmationTitle), this.mID), this.mPaymentID), this.mPaymentsSubscriptionOrderDetails), this.mReceiptUrl);
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public static PaymentsOrderDetailsBuilder newBuilder() {
        return new PaymentsOrderDetailsBuilder();
    }

    /**
     * Writes one int flag per field, 0 for null, or 1 followed by the value. For example, an
     * object with only mPaymentID set writes 0, 0, 0, 0, 0, then 1 and the ID string, then 0, 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mAltpayRedirectUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAltpayRedirectUrl);
        }
        if (this.mConfirmationConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, this.mConfirmationConfiguration);
        }
        if (this.mConfirmationMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mConfirmationMessage);
        }
        if (this.mConfirmationTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mConfirmationTitle);
        }
        if (this.mID == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mID);
        }
        if (this.mPaymentID == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPaymentID);
        }
        if (this.mPaymentsSubscriptionOrderDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Passes the write flags on, so the nested object is written with the same context.
            parcel.writeParcelable(this.mPaymentsSubscriptionOrderDetails, i);
        }
        if (this.mReceiptUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mReceiptUrl);
        }
    }
}
