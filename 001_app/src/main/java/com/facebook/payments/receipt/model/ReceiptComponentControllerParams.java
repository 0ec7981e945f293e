/*
 * Identifies one receipt to fetch. It is built through the builder that newBuilder starts from a
 * payment client, and it is parcelled with its two enums stored as ordinals. formSection is
 * mutable and is neither written to nor read from the parcel, so it is lost whenever the object
 * crosses a Parcel.
 */
package com.facebook.payments.receipt.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.ReceiptStyle;
import X.ReceiptControllerParamsBuilder;
import X.PaymentModulesClientType;

/** Which receipt a receipt screen shows: the payment client, the product (or receipt) id and the layout. */
public class ReceiptComponentControllerParams implements Parcelable {
    public static final Parcelable.Creator<ReceiptComponentControllerParams> CREATOR = new Parcelable.Creator<ReceiptComponentControllerParams>() {
        @Override
        public ReceiptComponentControllerParams createFromParcel(Parcel source) {
            return new ReceiptComponentControllerParams(source);
        }

        @Override
        public ReceiptComponentControllerParams[] newArray(int size) {
            return new ReceiptComponentControllerParams[size];
        }
    };

    public final PaymentModulesClientType paymentModulesClient;
    public final String productId;
    public final ReceiptStyle receiptStyle;
    /** The section of the receipt screen the receipt's field groups belong to; none unless set. */
    public app.core.FormSection formSection;

    public ReceiptComponentControllerParams(ReceiptControllerParamsBuilder builder) {
        this.paymentModulesClient = builder.mPaymentModulesClient;
        this.productId = builder.mProductId;
        this.receiptStyle = builder.mReceiptStyle;
    }

    public ReceiptComponentControllerParams(Parcel parcel) {
        // Ordinals tie the parcel to enum declaration order. Reordering PaymentModulesClientType
        // or ReceiptStyle between write and read picks a different constant, and an ordinal past
        // the array throws ArrayIndexOutOfBoundsException.
        this.paymentModulesClient = PaymentModulesClientType.values()[parcel.readInt()];
        this.productId = parcel.readString();
        this.receiptStyle = ReceiptStyle.values()[parcel.readInt()];
    }

    public static ReceiptControllerParamsBuilder newBuilder(PaymentModulesClientType paymentModulesClient) {
        return new ReceiptControllerParamsBuilder(paymentModulesClient);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Calling ordinal() on a null enum throws NullPointerException, so both enums must be set
        // before parcelling.
        parcel.writeInt(paymentModulesClient.ordinal());
        parcel.writeString(productId);
        parcel.writeInt(receiptStyle.ordinal());
    }
}
