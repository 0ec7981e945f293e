/*
 * Holds immutable data for one peer-to-peer payment bubble: amount, sender and receiver users,
 * memo, request and transfer statuses, actions, theme and thread details. Instances are built from
 * the builder, rebuilt from a Parcel, or read from JSON by the annotated Deserializer, and the
 * Serializer and writeToParcel turn them back out. mExplicitlySetDefaultedFields records which
 * defaulted properties were set explicitly. getSendTime uses that set to choose between the stored
 * send time and a shared static default, and equals and hashCode both read the send time through
 * that getter. The Parcel layout is positional, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.controller;

import X.P2pPaymentBubbleDataModelBuilder;
import X.P2pPaymentBubbleDataModelCreator;
import X.ModelUtil;
import X.GraphQLParcelHelper;
import X.P2pPaymentAction;
import X.P2pPaymentComponent;
import X.P2pIndividualRequest;
import X.P2pMemoImage;
import X.P2pReceiptView;
import X.P2pPaymentTheme;
import X.SendTimeDefaults;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2p.logging.P2pPaymentsLoggingExtraData;
import com.facebook.user.model.User;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * JSON is handled by the two hand-written nested classes rather than by reflection. A new property
 * has to be added to the model, the Serializer and the Deserializer.
 */
@JsonDeserialize(using = P2pPaymentBubbleDataModel$Deserializer.class)
@JsonSerialize(using = P2pPaymentBubbleDataModel$Serializer.class)
public class P2pPaymentBubbleDataModel implements Parcelable {
    /**
     * This value is shared by all instances and assigned only inside getSendTime's locked block.
     * It is volatile so that the unlocked first check reads the latest value written under the
     * lock.
     */
    private static volatile Long SEND_TIME_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new P2pPaymentBubbleDataModelCreator();
    private final ImmutableList mActions;
    private final CurrencyAmount mAmount;
    private final ImmutableList mComponents;
    private final String mId;
    private final ImmutableList mIndividualRequests;
    private final boolean mIsLastAction;
    private final P2pPaymentsLoggingExtraData mLoggingExtraData;
    private final P2pMemoImage mMemoImage;
    private final String mMemoText;
    private final String mOfflineThreadingId;
    private final P2pReceiptView mReceiptView;
    private final User mReceiverProfile;
    private final GraphQLPeerToPeerPaymentRequestStatus mRequestStatus;
    private final User mRequestee;
    private final User mRequester;
    private final P2pPaymentAction mRootAction;
    private final String mSendProviderName;
    /**
     * This is the raw value from the builder or Parcel. Callers read it through getSendTime, which
     * returns it only when "sendTime" is in mExplicitlySetDefaultedFields.
     */
    private final Long mSendTime;
    private final User mSender;
    private final P2pPaymentTheme mTheme;
    private final Long mThreadId;
    private final GraphQLPeerToPeerTransferStatus mTransferStatus;
    /**
     * Holds the camelCase names of defaulted properties that were given a value explicitly. Of
     * these names, only "sendTime" is looked up in this class.
     */
    private final Set mExplicitlySetDefaultedFields;

    /**
     * Copies each builder field as it is. Every property may be null except individualRequests,
     * which is the only one checked.
     */
    public P2pPaymentBubbleDataModel(P2pPaymentBubbleDataModelBuilder builder) {
        this.mActions = builder.mActions;
        this.mAmount = builder.mAmount;
        this.mComponents = builder.mComponents;
        this.mId = builder.mId;
        ImmutableList immutableList = builder.mIndividualRequests;
        ModelUtil.checkNotNull(immutableList, "individualRequests");
        this.mIndividualRequests = immutableList;
        this.mIsLastAction = builder.mIsLastAction;
        this.mLoggingExtraData = builder.mLoggingExtraData;
        this.mMemoImage = builder.mMemoImage;
        this.mMemoText = builder.mMemoText;
        this.mOfflineThreadingId = builder.mOfflineThreadingId;
        this.mReceiptView = builder.mReceiptView;
        this.mReceiverProfile = builder.mReceiverProfile;
        this.mRequestStatus = builder.mRequestStatus;
        this.mRequestee = builder.mRequestee;
        this.mRequester = builder.mRequester;
        this.mRootAction = builder.mRootAction;
        this.mSendProviderName = builder.mSendProviderName;
        this.mSendTime = builder.mSendTime;
        this.mSender = builder.mSender;
        this.mTheme = builder.mTheme;
        this.mThreadId = builder.mThreadId;
        this.mTransferStatus = builder.mTransferStatus;
        // This is an unmodifiable view of the builder's set, not a copy, so later changes to the
        // builder's set would show through in this model.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each nullable field is
     * preceded by an int flag, where 0 means null and anything else means a value follows. For
     * example, actions written as 1, 2, action, action come back as a two-element list.
     */
    public P2pPaymentBubbleDataModel(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mActions = null;
        } else {
            // The element count comes right after the presence flag and sizes the array before the
            // elements are read.
            P2pPaymentAction[] p2pPaymentActionArr = new P2pPaymentAction[parcel.readInt()];
            for (int i = 0; i < p2pPaymentActionArr.length; i++) {
                p2pPaymentActionArr[i] = (P2pPaymentAction) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
            }
            this.mActions = ImmutableList.copyOf(p2pPaymentActionArr);
        }
        if (parcel.readInt() == 0) {
            this.mAmount = null;
        } else {
            this.mAmount = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mComponents = null;
        } else {
            P2pPaymentComponent[] p2pPaymentComponentArr = new P2pPaymentComponent[parcel.readInt()];
            for (int i2 = 0; i2 < p2pPaymentComponentArr.length; i2++) {
                p2pPaymentComponentArr[i2] = (P2pPaymentComponent) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
            }
            this.mComponents = ImmutableList.copyOf(p2pPaymentComponentArr);
        }
        if (parcel.readInt() == 0) {
            this.mId = null;
        } else {
            this.mId = parcel.readString();
        }
        // This field has no presence flag because the writer always emits its count. An empty list
        // is written as a single 0 and reads back as an empty list.
        P2pIndividualRequest[] p2pIndividualRequestArr = new P2pIndividualRequest[parcel.readInt()];
        for (int i3 = 0; i3 < p2pIndividualRequestArr.length; i3++) {
            p2pIndividualRequestArr[i3] = (P2pIndividualRequest) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        this.mIndividualRequests = ImmutableList.copyOf(p2pIndividualRequestArr);
        // Any value other than 1 reads as false, and the writer only emits 0 or 1.
        this.mIsLastAction = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mLoggingExtraData = null;
        } else {
            // Logging data is rebuilt through its CREATOR directly, which matches the writer
            // calling its writeToParcel rather than writeParcelable. Changing only one side would
            // misalign every field that follows.
            this.mLoggingExtraData = (P2pPaymentsLoggingExtraData) P2pPaymentsLoggingExtraData.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mMemoImage = null;
        } else {
            this.mMemoImage = (P2pMemoImage) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mMemoText = null;
        } else {
            this.mMemoText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mOfflineThreadingId = null;
        } else {
            this.mOfflineThreadingId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mReceiptView = null;
        } else {
            this.mReceiptView = (P2pReceiptView) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mReceiverProfile = null;
        } else {
            this.mReceiverProfile = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mRequestStatus = null;
        } else {
            // Enums are stored by ordinal, so the enum's constant order must be the same when
            // writing and reading. An ordinal outside values() throws
            // ArrayIndexOutOfBoundsException.
            this.mRequestStatus = GraphQLPeerToPeerPaymentRequestStatus.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mRequestee = null;
        } else {
            this.mRequestee = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mRequester = null;
        } else {
            this.mRequester = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mRootAction = null;
        } else {
            this.mRootAction = (P2pPaymentAction) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mSendProviderName = null;
        } else {
            this.mSendProviderName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mSendTime = null;
        } else {
            // The send time is restored raw. Whether getSendTime exposes it depends on the name
            // set read at the end.
            this.mSendTime = Long.valueOf(parcel.readLong());
        }
        if (parcel.readInt() == 0) {
            this.mSender = null;
        } else {
            this.mSender = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mTheme = null;
        } else {
            this.mTheme = (P2pPaymentTheme) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mThreadId = null;
        } else {
            this.mThreadId = Long.valueOf(parcel.readLong());
        }
        if (parcel.readInt() == 0) {
            this.mTransferStatus = null;
        } else {
            this.mTransferStatus = GraphQLPeerToPeerTransferStatus.values()[parcel.readInt()];
        }
        // The trailing section holds a count followed by one string per name. A count of 0 gives
        // an empty set.
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        int i = 0;
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all 22 properties. Enums are compared by identity and the rest through
     * ModelUtil.equal. mExplicitlySetDefaultedFields is not compared.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof P2pPaymentBubbleDataModel) {
            P2pPaymentBubbleDataModel model = (P2pPaymentBubbleDataModel) obj;
            // Send time is compared through getSendTime. Two models that never set it explicitly
            // are therefore equal even if their stored mSendTime values differ.
            if (ModelUtil.equal(this.mActions, model.mActions) && ModelUtil.equal(this.mAmount, model.mAmount) && ModelUtil.equal(this.mComponents, model.mComponents) && ModelUtil.equal(this.mId, model.mId) && ModelUtil.equal(this.mIndividualRequests, model.mIndividualRequests) && this.mIsLastAction == model.mIsLastAction && ModelUtil.equal(this.mLoggingExtraData, model.mLoggingExtraData) && ModelUtil.equal(this.mMemoImage, model.mMemoImage) && ModelUtil.equal(this.mMemoText, model.mMemoText) && ModelUtil.equal(this.mOfflineThreadingId, model.mOfflineThreadingId) && ModelUtil.equal(this.mReceiptView, model.mReceiptView) && ModelUtil.equal(this.mReceiverProfile, model.mReceiverProfile) && this.mRequestStatus == model.mRequestStatus && ModelUtil.equal(this.mRequestee, model.mRequestee) && ModelUtil.equal(this.mRequester, model.mRequester) && ModelUtil.equal(this.mRootAction, model.mRootAction) && ModelUtil.equal(this.mSendProviderName, model.mSendProviderName) && ModelUtil.equal(getSendTime(), model.getSendTime()) && ModelUtil.equal(this.mSender, model.mSender) && ModelUtil.equal(this.mTheme, model.mTheme) && ModelUtil.equal(this.mThreadId, model.mThreadId) && this.mTransferStatus == model.mTransferStatus) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final ImmutableList getActions() {
        return this.mActions;
    }

    public final CurrencyAmount getAmount() {
        return this.mAmount;
    }

    public final ImmutableList getComponents() {
        return this.mComponents;
    }

    public final String getId() {
        return this.mId;
    }

    public final ImmutableList getIndividualRequests() {
        return this.mIndividualRequests;
    }

    public final boolean getIsLastAction() {
        return this.mIsLastAction;
    }

    public final P2pPaymentsLoggingExtraData getLoggingExtraData() {
        return this.mLoggingExtraData;
    }

    public final P2pMemoImage getMemoImage() {
        return this.mMemoImage;
    }

    public final String getMemoText() {
        return this.mMemoText;
    }

    public final String getOfflineThreadingId() {
        return this.mOfflineThreadingId;
    }

    public final P2pReceiptView getReceiptView() {
        return this.mReceiptView;
    }

    public final User getReceiverProfile() {
        return this.mReceiverProfile;
    }

    public final GraphQLPeerToPeerPaymentRequestStatus getRequestStatus() {
        return this.mRequestStatus;
    }

    public final User getRequestee() {
        return this.mRequestee;
    }

    public final User getRequester() {
        return this.mRequester;
    }

    public final P2pPaymentAction getRootAction() {
        return this.mRootAction;
    }

    public final String getSendProviderName() {
        return this.mSendProviderName;
    }

    /**
     * When "sendTime" was set explicitly, the stored value is returned even if it is null.
     * Otherwise the static default is returned, filled under a double-checked lock that all
     * instances share.
     */
    public final Long getSendTime() {
        if (this.mExplicitlySetDefaultedFields.contains("sendTime")) {
            return this.mSendTime;
        }
        if (SEND_TIME_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (SEND_TIME_DEFAULT_VALUE == null) {
                    new SendTimeDefaults();
                    SEND_TIME_DEFAULT_VALUE = null;
                }
            }
        }
        return SEND_TIME_DEFAULT_VALUE;
    }

    public final User getSender() {
        return this.mSender;
    }

    public final P2pPaymentTheme getTheme() {
        return this.mTheme;
    }

    public final Long getThreadId() {
        return this.mThreadId;
    }

    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        return this.mTransferStatus;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same properties as equals, in the same order and starting from 1. Send time
        // again comes through getSendTime, so equal models produce equal hashes.
        int processHashCode = ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(1, this.mActions), this.mAmount), this.mComponents), this.mId), this.mIndividualRequests), this.mIsLastAction), this.mLoggingExtraData), this.mMemoImage), this.mMemoText), this.mOfflineThreadingId), this.mReceiptView), this.mReceiverProfile);
        GraphQLPeerToPeerPaymentRequestStatus graphQLPeerToPeerPaymentRequestStatus = this.mRequestStatus;
        // Each enum contributes its ordinal, or -1 when null, to keep null distinct from the first
        // constant, whose ordinal is 0.
        int processHashCode2 = ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(processHashCode, graphQLPeerToPeerPaymentRequestStatus == null ? -1 : graphQLPeerToPeerPaymentRequestStatus.ordinal()), this.mRequestee), this.mRequester), this.mRootAction), this.mSendProviderName), getSendTime()), this.mSender), this.mTheme), this.mThreadId);
        GraphQLPeerToPeerTransferStatus graphQLPeerToPeerTransferStatus = this.mTransferStatus;
        return ModelUtil.processHashCode(processHashCode2, graphQLPeerToPeerTransferStatus != null ? graphQLPeerToPeerTransferStatus.ordinal() : -1);
    }

    /**
     * Returns an empty builder. Set individualRequests before building, because the constructor
     * checks it.
     */
    public static P2pPaymentBubbleDataModelBuilder newBuilder() {
        return new P2pPaymentBubbleDataModelBuilder();
    }

    /**
     * Writes each nullable field as 0, or as 1 followed by its value. Users and CurrencyAmount go
     * through writeParcelable, the models through GraphQLParcelHelper, and Longs and enum ordinals
     * as primitives. The Parcel constructor reads everything back in this same sequence.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mActions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mActions.size());
            Iterator actionIterator = this.mActions.iterator();
            while (actionIterator.hasNext()) {
                GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, (P2pPaymentAction) actionIterator.next());
            }
        }
        if (this.mAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mAmount, i);
        }
        if (this.mComponents == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mComponents.size());
            Iterator componentIterator = this.mComponents.iterator();
            while (componentIterator.hasNext()) {
                GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, (P2pPaymentComponent) componentIterator.next());
            }
        }
        if (this.mId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mId);
        }
        // No flag is written here because the constructor guarantees that individualRequests is
        // non-null.
        parcel.writeInt(this.mIndividualRequests.size());
        Iterator requestIterator = this.mIndividualRequests.iterator();
        while (requestIterator.hasNext()) {
            GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, (P2pIndividualRequest) requestIterator.next());
        }
        parcel.writeInt(this.mIsLastAction ? 1 : 0);
        if (this.mLoggingExtraData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writing directly, rather than through writeParcelable, adds no class name. This
            // matches the reader's CREATOR.createFromParcel call.
            this.mLoggingExtraData.writeToParcel(parcel, i);
        }
        if (this.mMemoImage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, this.mMemoImage);
        }
        if (this.mMemoText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMemoText);
        }
        if (this.mOfflineThreadingId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mOfflineThreadingId);
        }
        if (this.mReceiptView == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, this.mReceiptView);
        }
        if (this.mReceiverProfile == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mReceiverProfile, i);
        }
        if (this.mRequestStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mRequestStatus.ordinal());
        }
        if (this.mRequestee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mRequestee, i);
        }
        if (this.mRequester == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mRequester, i);
        }
        if (this.mRootAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, this.mRootAction);
        }
        if (this.mSendProviderName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSendProviderName);
        }
        // Writes the raw field, not getSendTime. Together with the name set written last, this
        // lets an unparcelled copy make the same choice in getSendTime.
        if (this.mSendTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.mSendTime.longValue());
        }
        if (this.mSender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mSender, i);
        }
        if (this.mTheme == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, this.mTheme);
        }
        if (this.mThreadId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.mThreadId.longValue());
        }
        if (this.mTransferStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mTransferStatus.ordinal());
        }
        // HashSet iteration order does not matter here, because the reader collects the names back
        // into a set.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator fieldIterator = this.mExplicitlySetDefaultedFields.iterator();
        while (fieldIterator.hasNext()) {
            parcel.writeString((String) fieldIterator.next());
        }
    }
}
