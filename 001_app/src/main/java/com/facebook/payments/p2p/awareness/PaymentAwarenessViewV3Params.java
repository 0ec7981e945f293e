/*
 * Immutable Parcelable value object with the same texts, mode, flag, thread summary and glyph id
 * as the V2 params. It adds a list of _5RA body components, a GraphQLTextWithEntities disclaimer,
 * a list of facepile URI strings, a header image URI and a glyph image level. The GraphQL-typed
 * values are serialized through GraphQLModelParcelHelper rather than as Parcelables. The two lists
 * are written as a count followed by their elements with no null flag, which is why the builder
 * constructor insists both are non-null. The writer, the reader, equals and hashCode all handle
 * the thirteen fields in one shared order.
 */
package com.facebook.payments.p2p.awareness;

import X.BxV;
import X.BxW;
import X.ByI;
import X.GeneratedModelHelpers;
import X.GraphQLModelParcelHelper;
import X._5RA;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class PaymentAwarenessViewV3Params implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<PaymentAwarenessViewV3Params> CREATOR = new BxW();
    public final ImmutableList<_5RA> mBodyComponents;
    public final GraphQLTextWithEntities mDisclaimer;
    public final ImmutableList<String> mFacepileUris;
    public final String mHeaderImageUri;
    public final String mMainActionButtonText;
    public final ByI mPaymentAwarenessMode;
    public final String mSecondaryActionButtonText;
    public final boolean mShouldShowLearnMoreRow;
    public final String mSubtitle;
    public final ThreadSummary mThreadSummary;
    public final String mTitle;
    public final int mTitleGlyphImageLevel;
    public final int mTitleGlyphResourceId;

    public static BxV newBuilder() {
        // Each call returns a new BxV to fill and pass to the BxV constructor.
        return new BxV();
    }

    /**
     * Only the two lists are checked; every other builder value is copied as is and may be null,
     * except the boolean and the two ints.
     */
    public PaymentAwarenessViewV3Params(BxV bxV) {
        ImmutableList bodyComponents = bxV.mBodyComponents;
        // Both lists go through GeneratedModelHelpers.checkNotNull because writeToParcel calls size() on them
        // directly, and the parcel layout has no null flag for lists.
        GeneratedModelHelpers.checkNotNull(bodyComponents, "bodyComponents");
        this.mBodyComponents = bodyComponents;
        this.mDisclaimer = bxV.mDisclaimer;
        ImmutableList facepileUris = bxV.mFacepileUris;
        GeneratedModelHelpers.checkNotNull(facepileUris, "facepileUris");
        this.mFacepileUris = facepileUris;
        this.mHeaderImageUri = bxV.mHeaderImageUri;
        this.mMainActionButtonText = bxV.mMainActionButtonText;
        this.mPaymentAwarenessMode = bxV.mPaymentAwarenessMode;
        this.mSecondaryActionButtonText = bxV.mSecondaryActionButtonText;
        this.mShouldShowLearnMoreRow = bxV.mShouldShowLearnMoreRow;
        this.mSubtitle = bxV.mSubtitle;
        this.mThreadSummary = bxV.mThreadSummary;
        this.mTitle = bxV.mTitle;
        this.mTitleGlyphImageLevel = bxV.mTitleGlyphImageLevel;
        this.mTitleGlyphResourceId = bxV.mTitleGlyphResourceId;
    }

    /**
     * Reads in the exact order writeToParcel wrote. For example, an empty body list, a null
     * disclaimer and two facepile URIs arrive as the ints 0 and 0, then 2 followed by two strings,
     * and then the header-image flag.
     */
    public PaymentAwarenessViewV3Params(Parcel parcel) {
        int count = parcel.readInt();
        // The array is sized from the count the writer put first; a count of 0 yields an empty
        // list rather than null.
        _5RA[] bodyComponents = new _5RA[count];
        for (int index = 0; index < count; index++) {
            // Each element is restored by initGraphQLModelFromParcel and cast back to _5RA,
            // mirroring writeGraphQLModelToParcel on the write side.
            bodyComponents[index] = (_5RA) GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        // ImmutableList.copyOf rejects null elements, so each restored component must be non-null.
        this.mBodyComponents = ImmutableList.copyOf(bodyComponents);
        if (parcel.readInt() == 0) {
            this.mDisclaimer = null;
        } else {
            // The disclaimer uses the GraphQL helper rather than readParcelable, matching how the
            // writer stored it after the flag.
            this.mDisclaimer = (GraphQLTextWithEntities) GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);
        }
        // The same count variable is reused for the second list, which again has no presence flag.
        count = parcel.readInt();
        String[] facepileUris = new String[count];
        for (int index = 0; index < count; index++) {
            facepileUris[index] = parcel.readString();
        }
        this.mFacepileUris = ImmutableList.copyOf(facepileUris);
        if (parcel.readInt() == 0) {
            this.mHeaderImageUri = null;
        } else {
            this.mHeaderImageUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mMainActionButtonText = null;
        } else {
            this.mMainActionButtonText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPaymentAwarenessMode = null;
        } else {
            // The mode is stored as its ordinal and rebuilt by indexing ByI.values(), so both
            // sides must share the same constant order.
            this.mPaymentAwarenessMode = ByI.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mSecondaryActionButtonText = null;
        } else {
            this.mSecondaryActionButtonText = parcel.readString();
        }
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
        // Both trailing values are plain ints with no flag, so swapping their order on only one
        // side would silently exchange the level and the resource id.
        this.mTitleGlyphImageLevel = parcel.readInt();
        this.mTitleGlyphResourceId = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The size goes first so the reader can allocate its array before reading the elements.
        parcel.writeInt(this.mBodyComponents.size());
        Iterator it = this.mBodyComponents.iterator();
        while (it.hasNext()) {
            GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, (_5RA) it.next());
        }
        if (this.mDisclaimer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written through the GraphQL helper only after the presence int 1; the reader checks
            // that int before calling the matching init method.
            GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, this.mDisclaimer);
        }
        // Each URI is written as a bare string, and the reader pulls back exactly size() of them.
        parcel.writeInt(this.mFacepileUris.size());
        Iterator it2 = this.mFacepileUris.iterator();
        while (it2.hasNext()) {
            parcel.writeString((String) it2.next());
        }
        if (this.mHeaderImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mHeaderImageUri);
        }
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
            // The flags argument is used only for this nested Parcelable write.
            parcel.writeParcelable(this.mThreadSummary, i);
        }
        if (this.mTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTitle);
        }
        parcel.writeInt(this.mTitleGlyphImageLevel);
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
        if (!(obj instanceof PaymentAwarenessViewV3Params)) {
            return false;
        }
        PaymentAwarenessViewV3Params paymentAwarenessViewV3Params = (PaymentAwarenessViewV3Params) obj;
        // The lists and object fields go through GeneratedModelHelpers.equal, while the enum,
        // boolean and ints compare with ==.
        if (GeneratedModelHelpers.equal(this.mBodyComponents, paymentAwarenessViewV3Params.mBodyComponents) && GeneratedModelHelpers.equal(this.mDisclaimer, paymentAwarenessViewV3Params.mDisclaimer) && GeneratedModelHelpers.equal(this.mFacepileUris, paymentAwarenessViewV3Params.mFacepileUris) && GeneratedModelHelpers.equal(this.mHeaderImageUri, paymentAwarenessViewV3Params.mHeaderImageUri) && GeneratedModelHelpers.equal(this.mMainActionButtonText, paymentAwarenessViewV3Params.mMainActionButtonText) && this.mPaymentAwarenessMode == paymentAwarenessViewV3Params.mPaymentAwarenessMode && GeneratedModelHelpers.equal(this.mSecondaryActionButtonText, paymentAwarenessViewV3Params.mSecondaryActionButtonText) && this.mShouldShowLearnMoreRow == paymentAwarenessViewV3Params.mShouldShowLearnMoreRow && GeneratedModelHelpers.equal(this.mSubtitle, paymentAwarenessViewV3Params.mSubtitle) && GeneratedModelHelpers.equal(this.mThreadSummary, paymentAwarenessViewV3Params.mThreadSummary) && GeneratedModelHelpers.equal(this.mTitle, paymentAwarenessViewV3Params.mTitle) && this.mTitleGlyphImageLevel == paymentAwarenessViewV3Params.mTitleGlyphImageLevel && this.mTitleGlyphResourceId == paymentAwarenessViewV3Params.mTitleGlyphResourceId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int modeOrdinal;
        // Seeds with 1 and folds in the first five fields in the order equals checks them.
        int hash = GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mBodyComponents), this.mDisclaimer), this.mFacepileUris), this.mHeaderImageUri), this.mMainActionButtonText);
        if (this.mPaymentAwarenessMode == null) {
            // A null mode hashes as -1, which no ordinal can equal.
            modeOrdinal = -1;
        } else {
            modeOrdinal = this.mPaymentAwarenessMode.ordinal();
        }
        // Continues the chain through the mode and the remaining fields, ending with the two ints
        // in the same order equals uses.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(hash, modeOrdinal), this.mSecondaryActionButtonText), this.mShouldShowLearnMoreRow), this.mSubtitle), this.mThreadSummary), this.mTitle), this.mTitleGlyphImageLevel), this.mTitleGlyphResourceId);
    }
}
