/*
 * Holds the logging data for one payment: amount, extra data, flow step, memo, offline threading
 * id, payment id, recipient id list, request id, sender user id, theme id and thread id. The
 * builder constructor copies every field without checks, so any of them may be null. The class
 * moves as a Parcel, and to or from JSON through the serializer and deserializer named in its
 * annotations, which go through the getters and the builder. In the Parcel, each field follows an
 * int marker of 0 for null or 1 for present, in declaration order. equals and hashCode cover all
 * eleven fields.
 */
package com.facebook.payments.p2p.logging;

import X.P2pPaymentLoggingDataBuilder;
import X.P2pPaymentLoggingDataCreator;
import X.P2pPaymentFlowStep;
import X.ModelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * Logging data for a P2P payment.
 */
@JsonDeserialize(using = P2pPaymentLoggingData$Deserializer.class)
@JsonSerialize(using = P2pPaymentLoggingData$Serializer.class)
public class P2pPaymentLoggingData implements Parcelable {

    private final CurrencyAmount mAmount;
    private final P2pPaymentsLoggingExtraData mExtraData;
    /**
     * Parceled as its enum ordinal and compared with == in equals.
     */
    private final P2pPaymentFlowStep mFlowStep;
    private final String mMemo;
    private final String mOfflineThreadingId;
    private final String mPaymentId;
    private final ImmutableList<String> mRecipientsIdStrings;
    private final String mRequestId;
    private final String mSenderUserId;
    private final String mThemeId;
    /**
     * Boxed so that a missing thread id can be null; parceled as a long.
     */
    private final Long mThreadId;

    /**
     * Copies every builder field unchanged; no field is checked or defaulted.
     */
    public P2pPaymentLoggingData(P2pPaymentLoggingDataBuilder builder) {
        this.mAmount = builder.mAmount;
        this.mExtraData = builder.mExtraData;
        this.mFlowStep = builder.mFlowStep;
        this.mMemo = builder.mMemo;
        this.mOfflineThreadingId = builder.mOfflineThreadingId;
        this.mPaymentId = builder.mPaymentId;
        this.mRecipientsIdStrings = builder.mRecipientsIdStrings;
        this.mRequestId = builder.mRequestId;
        this.mSenderUserId = builder.mSenderUserId;
        this.mThemeId = builder.mThemeId;
        this.mThreadId = builder.mThreadId;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Each field first reads a marker
     * int, where 0 means null and any other value means a value follows. Adding or reordering a
     * field needs the same change in both methods.
     */
    public P2pPaymentLoggingData(Parcel parcel) {
        if(parcel.readInt() == 0) {
            mAmount = null;
        }else{
            mAmount = (CurrencyAmount)parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        }
        if(parcel.readInt() == 0){
            mExtraData = null;
        }else{
            mExtraData = (P2pPaymentsLoggingExtraData)parcel.readParcelable(P2pPaymentsLoggingExtraData.class.getClassLoader());
        }
        if(parcel.readInt() == 0){
            mFlowStep = null;
        }else{
            // Maps the stored ordinal back to a constant, so P2pPaymentFlowStep's constant order
            // must match between writer and reader; ordinal 0 gives the first constant.
            mFlowStep = P2pPaymentFlowStep.values()[parcel.readInt()];
        }
        if(parcel.readInt() == 0){
            mMemo = null;
        }else{
            mMemo = parcel.readString();
        }
        if(parcel.readInt() == 0){
            mOfflineThreadingId = null;
        }else{
            mOfflineThreadingId = parcel.readString();
        }
        if(parcel.readInt() == 0){
            mPaymentId = null;
        }else{
            mPaymentId = parcel.readString();
        }
        if(parcel.readInt() == 0){
            mRecipientsIdStrings = null;
        }else{
            // The count written before the strings sizes the array; a count of 0 gives an empty
            // list, not null.
            String[] recipients = new String[parcel.readInt()];
            for (int j = 0; j < recipients.length; j += 1) {
                recipients[j] = parcel.readString();
            }
            // Guava's ImmutableList.copyOf throws a NullPointerException if any element read back
            // is null.
            mRecipientsIdStrings = ImmutableList.copyOf(recipients);
        }
        if(parcel.readInt() == 0){
            mRequestId = null;
        }else{
            mRequestId = parcel.readString();
        }
        if(parcel.readInt() == 0){
            mSenderUserId = null;
        }else{
            mSenderUserId = parcel.readString();
        }
        if(parcel.readInt() == 0){
            mThemeId = null;
        }else{
            mThemeId = parcel.readString();
        }
        if(parcel.readInt() == 0){
            mThreadId = null;
        }else{
            // readLong's primitive result is autoboxed into the Long field.
            mThreadId = parcel.readLong();
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof P2pPaymentLoggingData)) {
            return false;
        }
        P2pPaymentLoggingData model = (P2pPaymentLoggingData)object;
        // The flow step uses == because each enum constant is a single instance. Every other field
        // is compared through ModelHelper.equal, in field declaration order.
        return ModelHelper.equal(this.mAmount, model.mAmount)
                && ModelHelper.equal(this.mExtraData, model.mExtraData)
                && this.mFlowStep == model.mFlowStep
                && ModelHelper.equal(this.mMemo, model.mMemo)
                && ModelHelper.equal(this.mOfflineThreadingId, model.mOfflineThreadingId)
                && ModelHelper.equal(this.mPaymentId, model.mPaymentId)
                && ModelHelper.equal(this.mRecipientsIdStrings, model.mRecipientsIdStrings)
                && ModelHelper.equal(this.mRequestId, model.mRequestId)
                && ModelHelper.equal(this.mSenderUserId, model.mSenderUserId)
                && ModelHelper.equal(this.mThemeId, model.mThemeId)
                && ModelHelper.equal(this.mThreadId, model.mThreadId);
    }

    /**
     * The getters feed the JSON serializer, which reads every field through them.
     */
    public final CurrencyAmount getAmount() {
        return this.mAmount;
    }

    public final P2pPaymentsLoggingExtraData getExtraData() {
        return this.mExtraData;
    }

    public final P2pPaymentFlowStep getFlowStep() {
        return this.mFlowStep;
    }

    public final String getMemo() {
        return this.mMemo;
    }

    public final String getOfflineThreadingId() {
        return this.mOfflineThreadingId;
    }

    public final String getPaymentId() {
        return this.mPaymentId;
    }

    public final ImmutableList<String> getRecipientsIdStrings() {
        return this.mRecipientsIdStrings;
    }

    public final String getRequestId() {
        return this.mRequestId;
    }

    public final String getSenderUserId() {
        return this.mSenderUserId;
    }

    public final String getThemeId() {
        return this.mThemeId;
    }

    public final Long getThreadId() {
        return this.mThreadId;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        hash = ModelHelper.processHashCode(hash, this.mAmount);
        hash = ModelHelper.processHashCode(hash, this.mExtraData);
        // The flow step is hashed by ordinal, with -1 standing for null, so a null step hashes
        // differently from the first constant, whose ordinal is 0.
        hash = ModelHelper.processHashCode(hash, this.mFlowStep == null ? -1 : this.mFlowStep.ordinal());
        hash = ModelHelper.processHashCode(hash, this.mMemo);
        hash = ModelHelper.processHashCode(hash, this.mOfflineThreadingId);
        hash = ModelHelper.processHashCode(hash, this.mPaymentId);
        hash = ModelHelper.processHashCode(hash, this.mRecipientsIdStrings);
        hash = ModelHelper.processHashCode(hash, this.mRequestId);
        hash = ModelHelper.processHashCode(hash, this.mSenderUserId);
        hash = ModelHelper.processHashCode(hash, this.mThemeId);
        hash = ModelHelper.processHashCode(hash, this.mThreadId);
        return hash;
    }

    /**
     * Returns a new builder of the type that the constructor above and the JSON deserializer take
     * values from.
     */
    public static P2pPaymentLoggingDataBuilder newBuilder() {
        return new P2pPaymentLoggingDataBuilder();
    }

    @Override
    public final int describeContents() {
        // A value of 0 signals that the parceled form holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a 0 marker for each null field, or a 1 marker followed by the value, in
        // declaration order, matching the Parcel constructor.
        if(this.mAmount == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeParcelable(this.mAmount, flags);
        }
        if(this.mExtraData == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeParcelable(this.mExtraData, flags);
        }
        if(this.mFlowStep == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(this.mFlowStep.ordinal());
        }
        if(this.mMemo == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mMemo);
        }
        if(this.mOfflineThreadingId == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mOfflineThreadingId);
        }
        if(this.mPaymentId == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mPaymentId);
        }
        if(this.mRecipientsIdStrings == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            // The count goes before the strings: two recipients write 1, 2 and then the two
            // strings.
            parcel.writeInt(this.mRecipientsIdStrings.size());
            for(String recipient : mRecipientsIdStrings){
                parcel.writeString(recipient);
            }
        }
        if(this.mRequestId == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mRequestId);
        }
        if(this.mSenderUserId == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mSenderUserId);
        }
        if(this.mThemeId == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(this.mThemeId);
        }
        if(this.mThreadId == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            // Unboxes the Long; the null case was already written as a 0 marker above.
            parcel.writeLong(this.mThreadId);
        }
    }

    /**
     * Android's Parcelable contract needs this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<P2pPaymentLoggingData> CREATOR = new P2pPaymentLoggingDataCreator();

}
