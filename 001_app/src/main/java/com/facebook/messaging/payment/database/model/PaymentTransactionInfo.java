/*
 * Immutable, parcelable snapshot of a payment transaction in flat form: ids as longs, amounts as
 * ints, and the transfer context reduced to its id plus its theme. fromPaymentTransaction flattens
 * a PaymentTransaction into it. toPaymentTransaction rebuilds one from the matching Sender and
 * Receiver objects, which are not stored here. The Parcel constructor and writeToParcel must keep
 * the same field order, because Parcel data is read by position only. The theme is carried as a
 * flat buffer through FlatBufferModelHelper.
 */
package com.facebook.messaging.payment.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferModelHelper;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.messaging.payment.model.Amount;
import com.facebook.messaging.payment.model.PaymentTransaction;
import com.facebook.messaging.payment.model.PaymentTransactionBuilder;
import com.facebook.messaging.payment.model.Receiver;
import com.facebook.messaging.payment.model.Sender;
import com.facebook.messaging.payment.model.TransferStatus;
import com.facebook.messaging.payment.model.graphql.PaymentGraphQLModels;
import com.facebook.messaging.payment.model.graphql.ThemeData;
import com.facebook.messaging.payment.model.graphql.TransferContextBuilder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PaymentTransactionInfo
implements Parcelable {
    /**
     * Unparceling hook; each instance is rebuilt through the Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentTransactionInfo> CREATOR = new Parcelable.Creator<PaymentTransactionInfo>() {

        public PaymentTransactionInfo createFromParcel(Parcel parcel) {
            return new PaymentTransactionInfo(parcel);
        }

        public PaymentTransactionInfo[] newArray(int n) {
            return new PaymentTransactionInfo[n];
        }
    };
    /**
     * Together with amountOffset and currency, this becomes the primary Amount in
     * toPaymentTransaction; fromPaymentTransaction fills it from that Amount's value.
     */
    private final int amountCents;
    private final int amountOffset;
    private final String currency;
    /**
     * Holds the secondary amount's value. fromPaymentTransaction reads it from
     * getSecondaryAmount().getValue(), and toPaymentTransaction passes it back as the value of the
     * secondary Amount, which shares the primary currency and offset.
     */
    private final int flags;
    private final String memo;
    private final String note;
    private final long receiverId;
    private final String receiverNote;
    private final String senderNote;
    private final long senderId;
    private final TransferStatus status;
    private final String statusText;
    private final ThemeData theme;
    private final long transactionId;
    private final String transactionType;
    /**
     * Only the id of the transfer context; its theme is kept separately in theme.
     */
    private final String transferContext;

    /**
     * Copies each builder value as is, with no validation.
     */
    public PaymentTransactionInfo(PaymentTransactionInfoBuilder paymentTransactionInfoBuilder) {
        this.transactionId = paymentTransactionInfoBuilder.getTransactionId();
        this.senderId = paymentTransactionInfoBuilder.getSenderId();
        this.receiverId = paymentTransactionInfoBuilder.getReceiverId();
        this.memo = paymentTransactionInfoBuilder.getMemo();
        this.note = paymentTransactionInfoBuilder.getNote();
        this.transactionType = paymentTransactionInfoBuilder.getTransactionType();
        this.status = paymentTransactionInfoBuilder.getStatus();
        this.amountCents = paymentTransactionInfoBuilder.getAmountCents();
        this.amountOffset = paymentTransactionInfoBuilder.getAmountOffset();
        this.currency = paymentTransactionInfoBuilder.getCurrency();
        this.statusText = paymentTransactionInfoBuilder.getStatusText();
        this.flags = paymentTransactionInfoBuilder.getFlags();
        this.transferContext = paymentTransactionInfoBuilder.getTransferContext();
        this.theme = paymentTransactionInfoBuilder.getTheme();
        this.senderNote = paymentTransactionInfoBuilder.getSenderNote();
        this.receiverNote = paymentTransactionInfoBuilder.getReceiverNote();
    }

    public static PaymentTransactionInfoBuilder newBuilder() {
        return new PaymentTransactionInfoBuilder();
    }

    /**
     * Field order must match writeToParcel exactly: three longs, three strings, the serialized
     * status, two ints, two strings, an int, a string, the flat-buffer theme, then the two notes.
     */
    public PaymentTransactionInfo(Parcel parcel) {
        this.transactionId = parcel.readLong();
        this.senderId = parcel.readLong();
        this.receiverId = parcel.readLong();
        this.memo = parcel.readString();
        this.note = parcel.readString();
        this.transactionType = parcel.readString();
        // The cast throws ClassCastException if this slot holds anything but a TransferStatus.
        this.status = (TransferStatus)parcel.readSerializable();
        this.amountCents = parcel.readInt();
        this.amountOffset = parcel.readInt();
        this.currency = parcel.readString();
        this.statusText = parcel.readString();
        this.flags = parcel.readInt();
        this.transferContext = parcel.readString();
        this.theme = (ThemeData)FlatBufferModelHelper.readFromParcel(parcel);
        this.senderNote = parcel.readString();
        this.receiverNote = parcel.readString();
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    public final long getSenderId() {
        return this.senderId;
    }

    public final long getReceiverId() {
        return this.receiverId;
    }

    @Nullable
    public final String getMemo() {
        return this.memo;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    @Nullable
    public final String getTransactionType() {
        return this.transactionType;
    }

    public final TransferStatus getStatus() {
        return this.status;
    }

    public final int getAmountCents() {
        return this.amountCents;
    }

    public final int getAmountOffset() {
        return this.amountOffset;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Nullable
    public final String getStatusText() {
        return this.statusText;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Nullable
    public final String getTransferContext() {
        return this.transferContext;
    }

    @Nullable
    public final ThemeData getTheme() {
        return this.theme;
    }

    @Nullable
    public final String getSenderNote() {
        return this.senderNote;
    }

    @Nullable
    public final String getReceiverNote() {
        return this.receiverNote;
    }

    /**
     * Rebuilds a PaymentTransaction from the caller's sender and receiver. Each of their ids must
     * equal the stored long in decimal form, so senderId 42 needs sender.getId() to be "42", or
     * checkArgument throws IllegalArgumentException.
     */
    public final PaymentTransaction toPaymentTransaction(Sender sender, Receiver receiver) {
        PaymentTransactionBuilder builder;
        Preconditions.checkArgument(sender.getId().equals(String.valueOf(this.senderId)));
        Preconditions.checkArgument(receiver.getId().equals(String.valueOf(this.receiverId)));
        // The primary amount is built from currency, offset and amountCents. The secondary amount
        // on the next line reuses the same currency and offset, with flags as its value.
        Amount amount = new Amount(this.getCurrency(), this.getAmountOffset(), this.getAmountCents());
        Amount amount2 = new Amount(this.getCurrency(), this.getAmountOffset(), this.getFlags());
        // Recreates the transfer context from its stored id and theme; the theme cast throws
        // ClassCastException if the ThemeData is of another implementation.
        PaymentGraphQLModels$TransferContextModel transferContextModel = new TransferContextBuilder().setId(this.transferContext).setTheme((PaymentGraphQLModels$ThemeModel)this.theme).build();
        builder = PaymentTransaction.newBuilder().setId(String.valueOf(this.transactionId)).setSender(sender).setReceiver(receiver).setMemo(this.memo).setStatus(this.status).setTransactionType(this.transactionType).setNote(this.note).setAmount(amount).setTransferContext(transferContextModel).setSecondaryAmount(amount2);
        // Each note is set only when present, so a null note leaves whatever the builder holds by
        // default.
        if (this.senderNote != null) {
            builder.setSenderNote(this.senderNote);
        }
        if (this.receiverNote != null) {
            builder.setReceiverNote(this.receiverNote);
        }
        return builder.build();
    }

    /**
     * Flattens a PaymentTransaction. String ids go through Long.parseLong, so a non-numeric id
     * throws NumberFormatException. The sender, receiver, amount, secondary amount and transfer
     * context must all be non-null, or the chain throws NullPointerException.
     */
    public static PaymentTransactionInfo fromPaymentTransaction(PaymentTransaction paymentTransaction) {
        return PaymentTransactionInfo.newBuilder().setTransactionId(Long.parseLong(paymentTransaction.getId())).setSenderId(Long.parseLong(paymentTransaction.getSender().getId())).setReceiverId(Long.parseLong(paymentTransaction.getReceiver().getId())).setMemo(paymentTransaction.getMemo()).setNote(paymentTransaction.getNote()).setTransactionType(paymentTransaction.getTransactionType()).setStatus(paymentTransaction.getStatus()).setAmountCents(paymentTransaction.getAmount().getValue()).setAmountOffset(paymentTransaction.getAmount().getOffset()).setCurrency(paymentTransaction.getAmount().getCurrency()).setFlags(paymentTransaction.getSecondaryAmount().getValue()).setTransferContext(paymentTransaction.getTransferContext().getId()).setTheme(paymentTransaction.getTransferContext().getTheme()).setSenderNote(paymentTransaction.getSenderNote()).setReceiverNote(paymentTransaction.getReceiverNote()).build();
    }

    /**
     * Zero, as no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write the same sequence the Parcel constructor reads, so a new field goes at the same
     * spot in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeLong(this.transactionId);
        parcel.writeLong(this.senderId);
        parcel.writeLong(this.receiverId);
        parcel.writeString(this.memo);
        parcel.writeString(this.note);
        parcel.writeString(this.transactionType);
        parcel.writeSerializable(this.status);
        parcel.writeInt(this.amountCents);
        parcel.writeInt(this.amountOffset);
        parcel.writeString(this.currency);
        parcel.writeString(this.statusText);
        parcel.writeInt(this.flags);
        parcel.writeString(this.transferContext);
        // The cast to Flattenable means the held ThemeData must implement that interface at
        // runtime.
        FlatBufferModelHelper.writeToParcel(parcel, (Flattenable)this.theme);
        parcel.writeString(this.senderNote);
        parcel.writeString(this.receiverNote);
    }

}
