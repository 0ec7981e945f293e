/*
 * Immutable value object holding the button texts, mode, learn-more flag, thread summary, title
 * texts and glyph resource id for a view, passed between Android components as a Parcelable. An
 * instance is built either from a Bxm obtained through newBuilder or from a Parcel. writeToParcel
 * and the Parcel constructor walk the eight fields in one shared order, and each nullable field is
 * preceded by a 0/1 presence int. equals and hashCode cover all eight fields in that same order,
 * so equal instances hash alike.
 */
package com.facebook.payments.p2p.awareness;

import X.Bxm;
import X.Bxq;
import X.ByI;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;

public class PaymentAwarenessViewV2Params implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<PaymentAwarenessViewV2Params> CREATOR = new Bxq();
    public final String mMainActionButtonText;
    public final ByI mPaymentAwarenessMode;
    public final String mSecondaryActionButtonText;
    public final boolean mShouldShowLearnMoreRow;
    public final String mSubtitle;
    public final ThreadSummary mThreadSummary;
    public final String mTitle;
    public final int mTitleGlyphResourceId;

    /**
     * Each call returns a new Bxm; fill it, then pass it to the Bxm constructor.
     */
    public static Bxm newBuilder() {
        return new Bxm();
    }

    /**
     * Copies each builder value without checks, so every field except the boolean and the int may
     * be null; reassigning builder fields afterwards does not change this instance.
     */
    public PaymentAwarenessViewV2Params(Bxm bxm) {
        this.mMainActionButtonText = bxm.mMainActionButtonText;
        this.mPaymentAwarenessMode = bxm.mPaymentAwarenessMode;
        this.mSecondaryActionButtonText = bxm.mSecondaryActionButtonText;
        this.mShouldShowLearnMoreRow = bxm.mShouldShowLearnMoreRow;
        this.mSubtitle = bxm.mSubtitle;
        this.mThreadSummary = bxm.mThreadSummary;
        this.mTitle = bxm.mTitle;
        this.mTitleGlyphResourceId = bxm.mTitleGlyphResourceId;
    }

    /**
     * Reads in exactly the order writeToParcel wrote, where a 0 flag means null. For example, an
     * instance with only mTitle set and glyph id 5 reads back as ints 0, 0, 0, then the learn-more
     * int, then 0, 0, then 1 followed by the title string, then 5.
     */
    public PaymentAwarenessViewV2Params(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mMainActionButtonText = null;
        } else {
            this.mMainActionButtonText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPaymentAwarenessMode = null;
        } else {
            // The mode is stored as its ordinal, so it is rebuilt by indexing ByI.values(); writer
            // and reader must see the same constant order.
            this.mPaymentAwarenessMode = ByI.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mSecondaryActionButtonText = null;
        } else {
            this.mSecondaryActionButtonText = parcel.readString();
        }
        // Stored as 1 for true and 0 for false, with no presence flag because a boolean is never
        // null.
        this.mShouldShowLearnMoreRow = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mSubtitle = null;
        } else {
            this.mSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mThreadSummary = null;
        } else {
            // ThreadSummary's class loader is passed so that readParcelable can resolve the nested
            // object's class.
            this.mThreadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mTitle = null;
        } else {
            this.mTitle = parcel.readString();
        }
        // Read last and with no flag, because an int is never null.
        this.mTitleGlyphResourceId = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mMainActionButtonText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMainActionButtonText);
        }
        if (this.mPaymentAwarenessMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mPaymentAwarenessMode.ordinal());
        }
        if (this.mSecondaryActionButtonText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSecondaryActionButtonText);
        }
        parcel.writeInt(this.mShouldShowLearnMoreRow ? 1 : 0);
        if (this.mSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSubtitle);
        }
        if (this.mThreadSummary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mThreadSummary, i);
        }
        if (this.mTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTitle);
        }
        parcel.writeInt(this.mTitleGlyphResourceId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAwarenessViewV2Params)) {
            return false;
        }
        PaymentAwarenessViewV2Params paymentAwarenessViewV2Params = (PaymentAwarenessViewV2Params) obj;
        // The enum, boolean and int fields compare with ==, while the strings and the thread
        // summary go through GeneratedModelHelpers.equal.
        if (GeneratedModelHelpers.equal(this.mMainActionButtonText, paymentAwarenessViewV2Params.mMainActionButtonText) && this.mPaymentAwarenessMode == paymentAwarenessViewV2Params.mPaymentAwarenessMode && GeneratedModelHelpers.equal(this.mSecondaryActionButtonText, paymentAwarenessViewV2Params.mSecondaryActionButtonText) && this.mShouldShowLearnMoreRow == paymentAwarenessViewV2Params.mShouldShowLearnMoreRow && GeneratedModelHelpers.equal(this.mSubtitle, paymentAwarenessViewV2Params.mSubtitle) && GeneratedModelHelpers.equal(this.mThreadSummary, paymentAwarenessViewV2Params.mThreadSummary) && GeneratedModelHelpers.equal(this.mTitle, paymentAwarenessViewV2Params.mTitle) && this.mTitleGlyphResourceId == paymentAwarenessViewV2Params.mTitleGlyphResourceId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int modeOrdinal;
        int hash = GeneratedModelHelpers.processHashCode(1, this.mMainActionButtonText);
        if (this.mPaymentAwarenessMode == null) {
            // A null mode hashes as -1, which differs from every ordinal, including the 0 of the
            // first ByI constant.
            modeOrdinal = -1;
        } else {
            modeOrdinal = this.mPaymentAwarenessMode.ordinal();
        }
        // Folds the remaining fields into the running hash in the same order equals checks them,
        // starting from seed 1.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(hash, modeOrdinal), this.mSecondaryActionButtonText), this.mShouldShowLearnMoreRow), this.mSubtitle), this.mThreadSummary), this.mTitle), this.mTitleGlyphResourceId);
    }
}
