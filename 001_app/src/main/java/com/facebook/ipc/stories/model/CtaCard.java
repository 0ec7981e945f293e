/*
 * Holds an immutable set of twelve nullable strings that travels as JSON through the annotated
 * serializer and deserializer, or as an Android Parcel through CREATOR. Values come either from a
 * CtaCardBuilder, copied field by field without checks, or from a Parcel. writeToParcel puts an
 * int presence flag before each string so that nulls survive the round trip. equals compares all
 * twelve fields and hashCode folds the same twelve, which keeps the two consistent.
 */
package com.facebook.ipc.stories.model;

import X.CtaCardBuilder;
import X.CtaCardCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * These annotations make Jackson use the custom serializer and deserializer instead of
 * introspecting the getters.
 */
@JsonSerialize(using = CtaCard$Serializer.class)
@JsonDeserialize(using = CtaCard$Deserializer.class)
public class CtaCard implements Parcelable {
    /**
     * Any of these fields may be null, because neither constructor requires a value for any of
     * them.
     */
    private final String mBackgroundColor;
    private final String mBgImageUrl;
    private final String mContent;
    private final String mCtaLinkText;
    private final String mCtaLinkUri;
    private final String mGradientEndColor;
    private final String mOwnerId;
    private final String mOwnerName;
    private final String mOwnerProfilePicUri;
    private final String mProfileImageUrl;
    private final String mTextColor;
    private final String mTitle;

    /**
     * Copies each builder field as it is with no null checks, so a builder with nothing set yields
     * a card whose getters all return null.
     */
    public CtaCard(CtaCardBuilder builder) {
        this.mBackgroundColor = builder.mBackgroundColor;
        this.mBgImageUrl = builder.mBgImageUrl;
        this.mContent = builder.mContent;
        this.mCtaLinkText = builder.mCtaLinkText;
        this.mCtaLinkUri = builder.mCtaLinkUri;
        this.mGradientEndColor = builder.mGradientEndColor;
        this.mOwnerId = builder.mOwnerId;
        this.mOwnerName = builder.mOwnerName;
        this.mOwnerProfilePicUri = builder.mOwnerProfilePicUri;
        this.mProfileImageUrl = builder.mProfileImageUrl;
        this.mTextColor = builder.mTextColor;
        this.mTitle = builder.mTitle;
    }
    /**
     * Reads twelve flag and value pairs in the same field order that writeToParcel uses. For each
     * field an int is read first: 0 means null, and any other value means a string follows. For
     * example, a card with only a title is read as eleven 0 flags, then a 1, then the title
     * string. Any added, removed or reordered field must be mirrored in writeToParcel, or every
     * later field is read from the wrong position.
     */
    public CtaCard(Parcel parcel) {
        // A zero flag means no string was written for this field, so readString is not called for
        // it.
        if (parcel.readInt() == 0) {
            this.mBackgroundColor = null;
        } else {
            this.mBackgroundColor = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mBgImageUrl = null;
        } else {
            this.mBgImageUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mContent = null;
        } else {
            this.mContent = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mCtaLinkText = null;
        } else {
            this.mCtaLinkText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mCtaLinkUri = null;
        } else {
            this.mCtaLinkUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mGradientEndColor = null;
        } else {
            this.mGradientEndColor = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mOwnerId = null;
        } else {
            this.mOwnerId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mOwnerName = null;
        } else {
            this.mOwnerName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mOwnerProfilePicUri = null;
        } else {
            this.mOwnerProfilePicUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mProfileImageUrl = null;
        } else {
            this.mProfileImageUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mTextColor = null;
        } else {
            this.mTextColor = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mTitle = null;
        } else {
            this.mTitle = parcel.readString();
        }
    }
    /**
     * Returns true only when all twelve fields match pairwise through ObjectUtil.equal. Any object
     * that is not a CtaCard, including null, fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtaCard)) {
            return false;
        }
        CtaCard ctaCard = (CtaCard) obj;
        // The chain stops at the first mismatching field because && short-circuits.
        if (!(ObjectUtil.equal(this.mBackgroundColor, ctaCard.mBackgroundColor) && ObjectUtil.equal(this.mBgImageUrl, ctaCard.mBgImageUrl) && ObjectUtil.equal(this.mContent, ctaCard.mContent) && ObjectUtil.equal(this.mCtaLinkText, ctaCard.mCtaLinkText) && ObjectUtil.equal(this.mCtaLinkUri, ctaCard.mCtaLinkUri) && ObjectUtil.equal(this.mGradientEndColor, ctaCard.mGradientEndColor) && ObjectUtil.equal(this.mOwnerId, ctaCard.mOwnerId) && ObjectUtil.equal(this.mOwnerName, ctaCard.mOwnerName) && ObjectUtil.equal(this.mOwnerProfilePicUri, ctaCard.mOwnerProfilePicUri) && ObjectUtil.equal(this.mProfileImageUrl, ctaCard.mProfileImageUrl) && ObjectUtil.equal(this.mTextColor, ctaCard.mTextColor) && ObjectUtil.equal(this.mTitle, ctaCard.mTitle))) {
            z = false;
        }
        return z;
    }
    public final String getBackgroundColor() {
        return this.mBackgroundColor;
    }
    public final String getBgImageUrl() {
        return this.mBgImageUrl;
    }
    public final String getContent() {
        return this.mContent;
    }
    public final String getCtaLinkText() {
        return this.mCtaLinkText;
    }
    public final String getCtaLinkUri() {
        return this.mCtaLinkUri;
    }
    public final String getGradientEndColor() {
        return this.mGradientEndColor;
    }
    public final String getOwnerId() {
        return this.mOwnerId;
    }
    public final String getOwnerName() {
        return this.mOwnerName;
    }
    public final String getOwnerProfilePicUri() {
        return this.mOwnerProfilePicUri;
    }
    public final String getProfileImageUrl() {
        return this.mProfileImageUrl;
    }
    public final String getTextColor() {
        return this.mTextColor;
    }
    public final String getTitle() {
        return this.mTitle;
    }
    /**
     * Starts from 1 and folds the fields in declaration order, background color first and title
     * last, with each result feeding the next call. The field set matches equals, so equal cards
     * hash alike; a new field has to be added to both methods.
     */
    public final int hashCode() {
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mBackgroundColor), this.mBgImageUrl), this.mContent), this.mCtaLinkText), this.mCtaLinkUri), this.mGradientEndColor), this.mOwnerId), this.mOwnerName), this.mOwnerProfilePicUri), this.mProfileImageUrl), this.mTextColor), this.mTitle);
    }
    /**
     * Each call returns a new CtaCardBuilder; its fields are later copied by the
     * CtaCard(CtaCardBuilder) constructor.
     */
    public static CtaCardBuilder newBuilder() {
        return new CtaCardBuilder();
    }
    /**
     * Returns 0 because the parcel carries only ints and strings and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }
    /**
     * For each field, writes a 0 when it is null, or a 1 followed by the string when it is not, in
     * the exact order that the Parcel constructor reads. The flags argument i is not used.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        // This null test pairs with the readInt test in the Parcel constructor; dropping the flag
        // would shift every later read.
        if (this.mBackgroundColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mBackgroundColor);
        }
        if (this.mBgImageUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mBgImageUrl);
        }
        if (this.mContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContent);
        }
        if (this.mCtaLinkText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCtaLinkText);
        }
        if (this.mCtaLinkUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCtaLinkUri);
        }
        if (this.mGradientEndColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mGradientEndColor);
        }
        if (this.mOwnerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mOwnerId);
        }
        if (this.mOwnerName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mOwnerName);
        }
        if (this.mOwnerProfilePicUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mOwnerProfilePicUri);
        }
        if (this.mProfileImageUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mProfileImageUrl);
        }
        if (this.mTextColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTextColor);
        }
        // Title is written last, which matches the last read in the Parcel constructor.
        if (this.mTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTitle);
        }
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR for rebuilding parcelled
     * cards; here it holds a CtaCardCreator.
     */
    public static final Parcelable.Creator CREATOR = new CtaCardCreator();
}
