/*
 * Immutable, parcelable record of one payment request. It is filled from a builder, from a Parcel,
 * or from a GraphQL request model through fromGraphQLModel. The Parcel constructor and
 * writeToParcel mirror each other field by field, so both must keep the same order and types, and
 * a new field has to be added at the same position in both. The theme data travels as a flat
 * buffer through FlatBufferModelHelper rather than as a plain Parcelable.
 */
package com.facebook.messaging.payment.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferModelHelper;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.messaging.payment.model.PaymentRequestStatus;
import com.facebook.messaging.payment.model.graphql.PaymentRequestModel;
import com.facebook.messaging.payment.model.graphql.ThemeData;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PaymentRequestInfo
implements Parcelable {
    /**
     * Framework hook for unparceling: createFromParcel defers to the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PaymentRequestInfo> CREATOR = new Parcelable.Creator<PaymentRequestInfo>() {

        public PaymentRequestInfo createFromParcel(Parcel parcel) {
            return new PaymentRequestInfo(parcel);
        }

        public PaymentRequestInfo[] newArray(int n) {
            return new PaymentRequestInfo[n];
        }
    };
    private final String amount;
    private final String currency;
    private final String memo;
    private final long recipientId;
    private final long requestId;
    private final ThemeData requestModel;
    private final int requestType;
    private final String requestToken;
    private final int requestFlags;
    private final long senderId;
    private final PaymentRequestStatus status;
    private final String threadId;

    /**
     * Copies every value from the builder once and checks none of them, so any null the builder
     * holds is kept.
     */
    public PaymentRequestInfo(PaymentRequestInfoBuilder paymentRequestInfoBuilder) {
        this.requestId = paymentRequestInfoBuilder.getRequestId();
        this.senderId = paymentRequestInfoBuilder.getSenderId();
        this.recipientId = paymentRequestInfoBuilder.getRecipientId();
        this.amount = paymentRequestInfoBuilder.getAmount();
        this.memo = paymentRequestInfoBuilder.getMemo();
        this.status = paymentRequestInfoBuilder.getStatus();
        this.requestType = paymentRequestInfoBuilder.getRequestType();
        this.requestFlags = paymentRequestInfoBuilder.getRequestFlags();
        this.currency = paymentRequestInfoBuilder.getCurrency();
        this.threadId = paymentRequestInfoBuilder.getThreadId();
        this.requestToken = paymentRequestInfoBuilder.getRequestToken();
        this.requestModel = paymentRequestInfoBuilder.getRequestModel();
    }

    public static PaymentRequestInfoBuilder newBuilder() {
        return new PaymentRequestInfoBuilder();
    }

    /**
     * Reads in exactly the order writeToParcel writes: three longs, two strings, the serialized
     * status, two ints, three strings, then the flat-buffer theme. A mismatch at any slot shifts
     * every later read.
     */
    public PaymentRequestInfo(Parcel parcel) {
        this.requestId = parcel.readLong();
        this.senderId = parcel.readLong();
        this.recipientId = parcel.readLong();
        this.amount = parcel.readString();
        this.memo = parcel.readString();
        // readSerializable returns Object, so this cast throws ClassCastException if a different
        // type was written at this slot.
        this.status = (PaymentRequestStatus)parcel.readSerializable();
        this.requestType = parcel.readInt();
        this.requestFlags = parcel.readInt();
        this.currency = parcel.readString();
        this.threadId = parcel.readString();
        this.requestToken = parcel.readString();
        this.requestModel = (ThemeData)FlatBufferModelHelper.readFromParcel(parcel);
    }

    public final long getRequestId() {
        return this.requestId;
    }

    public final long getSenderId() {
        return this.senderId;
    }

    public final long getRecipientId() {
        return this.recipientId;
    }

    @Nullable
    public final String getMemo() {
        return this.memo;
    }

    public final PaymentRequestStatus getStatus() {
        return this.status;
    }

    public final int getRequestType() {
        return this.requestType;
    }

    @Nullable
    public final String getRequestToken() {
        return this.requestToken;
    }

    @Nullable
    public final ThemeData getRequestModel() {
        return this.requestModel;
    }

    /**
     * Each id goes through Long.parseLong, so "1234" becomes 1234L, while a null or non-numeric id
     * throws NumberFormatException. The requester, requestee and amount must be non-null, or the
     * chain throws NullPointerException. The status is converted with
     * PaymentRequestStatus.fromGraphQLPeerToPeerPaymentRequestStatus, and the theme becomes
     * requestModel.
     */
    public static PaymentRequestInfo fromGraphQLModel(PaymentRequestModel graphQLModel) {
        return PaymentRequestInfo.newBuilder().setRequestId(Long.parseLong(graphQLModel.getId())).setSenderId(Long.parseLong(graphQLModel.getRequester().getId())).setRecipientId(Long.parseLong(graphQLModel.getRequestee().getId())).setAmount(Long.toString(graphQLModel.getCreationTime())).setMemo(Long.toString(graphQLModel.getUpdateTime())).setStatus(PaymentRequestStatus.fromGraphQLPeerToPeerPaymentRequestStatus(graphQLModel.getRequestStatus())).setRequestType(graphQLModel.getAmount().getValue()).setRequestFlags(graphQLModel.getAmount().getOffset()).setCurrency(graphQLModel.getAmount().getCurrency()).setThreadId(graphQLModel.getThreadId()).setRequestModel(graphQLModel.getTheme()).build();
    }

    /**
     * Zero, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads back, so change both together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeLong(this.requestId);
        parcel.writeLong(this.senderId);
        parcel.writeLong(this.recipientId);
        parcel.writeString(this.amount);
        parcel.writeString(this.memo);
        parcel.writeSerializable(this.status);
        parcel.writeInt(this.requestType);
        parcel.writeInt(this.requestFlags);
        parcel.writeString(this.currency);
        parcel.writeString(this.threadId);
        parcel.writeString(this.requestToken);
        // The theme goes through FlatBufferModelHelper, and the cast requires the stored ThemeData
        // to be Flattenable at runtime.
        FlatBufferModelHelper.writeToParcel(parcel, (Flattenable)this.requestModel);
    }

}
