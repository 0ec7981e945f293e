/*
 * An immutable Parcelable value describing a link attachment: URLs, titles, image dimensions, a
 * gif flag, integrity-context strings and related optional text. It is created either from a
 * LinkAttachmentInfoBuilder, which the JSON deserializer fills, or from a Parcel through CREATOR.
 * linkSource and linkUrl are the only fields the builder path requires to be non-null. The other
 * strings may be null. In the Parcel format, each nullable string is preceded by an int flag, 0
 * for null and 1 for present, while the required strings, ints and boolean are written bare. The
 * reader and the writer must follow the same field order exactly, because a Parcel has no field
 * names. equals and hashCode cover all fifteen fields in declaration order.
 */
package com.facebook.ipc.stories.model;

import X.LinkAttachmentInfoBuilder;
import X.ModelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = LinkAttachmentInfo$Deserializer.class)
@JsonSerialize(using = LinkAttachmentInfo$Serializer.class)
public class LinkAttachmentInfo implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays of them.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new LinkAttachmentInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new LinkAttachmentInfo[i];
        }
    };
    /**
     * Except for mLinkSource and mLinkUrl, the strings may be null and carry a presence flag in
     * the Parcel.
     */
    private final String mDocumentOwnerName;
    private final int mImageHeight;
    private final String mImageUri;
    private final int mImageWidth;
    private final String mInputtedLinkUrl;
    private final String mInstantArticleId;
    private final String mIntegrityContextExtraDataJson;
    private final String mIntegrityContextIdentifier;
    private final String mIntegrityContextTitle;
    private final boolean mIsGif;
    private final String mLinkDescription;
    /**
     * Required on the builder path and written to the Parcel without a presence flag.
     */
    private final String mLinkSource;
    private final String mLinkTitle;
    private final String mLinkUrl;
    private final String mPlayableVideoUri;

    /**
     * Copies every builder field. Only linkSource and linkUrl are null-checked, and each check
     * runs before its field is assigned.
     */
    public LinkAttachmentInfo(LinkAttachmentInfoBuilder builder) {
        this.mDocumentOwnerName = builder.mDocumentOwnerName;
        this.mImageHeight = builder.mImageHeight;
        this.mImageUri = builder.mImageUri;
        this.mImageWidth = builder.mImageWidth;
        this.mInputtedLinkUrl = builder.mInputtedLinkUrl;
        this.mInstantArticleId = builder.mInstantArticleId;
        this.mIntegrityContextExtraDataJson = builder.mIntegrityContextExtraDataJson;
        this.mIntegrityContextIdentifier = builder.mIntegrityContextIdentifier;
        this.mIntegrityContextTitle = builder.mIntegrityContextTitle;
        this.mIsGif = builder.mIsGif;
        this.mLinkDescription = builder.mLinkDescription;
        ModelUtil.checkNotNull(builder.mLinkSource, "linkSource");
        this.mLinkSource = builder.mLinkSource;
        this.mLinkTitle = builder.mLinkTitle;
        ModelUtil.checkNotNull(builder.mLinkUrl, "linkUrl");
        this.mLinkUrl = builder.mLinkUrl;
        this.mPlayableVideoUri = builder.mPlayableVideoUri;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, a null owner name
     * and a height of 100 arrive as 0, then 100, so the owner name becomes null and the height
     * 100. If the flag and the value were swapped, every later field would be misread.
     */
    public LinkAttachmentInfo(Parcel parcel) {
        // A flag of 0 means null was written, and no string follows.
        if (parcel.readInt() == 0) {
            this.mDocumentOwnerName = null;
        } else {
            this.mDocumentOwnerName = parcel.readString();
        }
        this.mImageHeight = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mImageUri = null;
        } else {
            this.mImageUri = parcel.readString();
        }
        this.mImageWidth = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mInputtedLinkUrl = null;
        } else {
            this.mInputtedLinkUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mInstantArticleId = null;
        } else {
            this.mInstantArticleId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mIntegrityContextExtraDataJson = null;
        } else {
            this.mIntegrityContextExtraDataJson = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mIntegrityContextIdentifier = null;
        } else {
            this.mIntegrityContextIdentifier = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mIntegrityContextTitle = null;
        } else {
            this.mIntegrityContextTitle = parcel.readString();
        }
        // The gif flag travels as an int. Only 1 reads back as true.
        this.mIsGif = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mLinkDescription = null;
        } else {
            this.mLinkDescription = parcel.readString();
        }
        // No flag precedes linkSource, because the writer always emits it bare.
        this.mLinkSource = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mLinkTitle = null;
        } else {
            this.mLinkTitle = parcel.readString();
        }
        // linkUrl is also read bare, which matches the writer's unconditional writeString.
        this.mLinkUrl = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mPlayableVideoUri = null;
        } else {
            this.mPlayableVideoUri = parcel.readString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAttachmentInfo)) {
            return false;
        }
        LinkAttachmentInfo linkAttachmentInfo = (LinkAttachmentInfo) obj;
        // Strings are compared through ModelUtil.equal, which these fields need because they may
        // be null. Ints and the boolean are compared with ==.
        if (ModelUtil.equal(this.mDocumentOwnerName, linkAttachmentInfo.mDocumentOwnerName) && this.mImageHeight == linkAttachmentInfo.mImageHeight && ModelUtil.equal(this.mImageUri, linkAttachmentInfo.mImageUri) && this.mImageWidth == linkAttachmentInfo.mImageWidth && ModelUtil.equal(this.mInputtedLinkUrl, linkAttachmentInfo.mInputtedLinkUrl) && ModelUtil.equal(this.mInstantArticleId, linkAttachmentInfo.mInstantArticleId) && ModelUtil.equal(this.mIntegrityContextExtraDataJson, linkAttachmentInfo.mIntegrityContextExtraDataJson) && ModelUtil.equal(this.mIntegrityContextIdentifier, linkAttachmentInfo.mIntegrityContextIdentifier) && ModelUtil.equal(this.mIntegrityContextTitle, linkAttachmentInfo.mIntegrityContextTitle) && this.mIsGif == linkAttachmentInfo.mIsGif && ModelUtil.equal(this.mLinkDescription, linkAttachmentInfo.mLinkDescription) && ModelUtil.equal(this.mLinkSource, linkAttachmentInfo.mLinkSource) && ModelUtil.equal(this.mLinkTitle, linkAttachmentInfo.mLinkTitle) && ModelUtil.equal(this.mLinkUrl, linkAttachmentInfo.mLinkUrl) && ModelUtil.equal(this.mPlayableVideoUri, linkAttachmentInfo.mPlayableVideoUri)) {
            return true;
        }
        return false;
    }

    public final String getDocumentOwnerName() {
        return this.mDocumentOwnerName;
    }

    public final int getImageHeight() {
        return this.mImageHeight;
    }

    public final String getImageUri() {
        return this.mImageUri;
    }

    public final int getImageWidth() {
        return this.mImageWidth;
    }

    public final String getInputtedLinkUrl() {
        return this.mInputtedLinkUrl;
    }

    public final String getInstantArticleId() {
        return this.mInstantArticleId;
    }

    public final String getIntegrityContextExtraDataJson() {
        return this.mIntegrityContextExtraDataJson;
    }

    public final String getIntegrityContextIdentifier() {
        return this.mIntegrityContextIdentifier;
    }

    public final String getIntegrityContextTitle() {
        return this.mIntegrityContextTitle;
    }

    public final boolean getIsGif() {
        return this.mIsGif;
    }

    public final String getLinkDescription() {
        return this.mLinkDescription;
    }

    public final String getLinkSource() {
        return this.mLinkSource;
    }

    public final String getLinkTitle() {
        return this.mLinkTitle;
    }

    public final String getLinkUrl() {
        return this.mLinkUrl;
    }

    public final String getPlayableVideoUri() {
        return this.mPlayableVideoUri;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a seed of 1 and folds in each of the fifteen fields in declaration
        // order. Reordering the fields changes the hash but keeps it consistent with equals.
        return ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(1, this.mDocumentOwnerName), this.mImageHeight), this.mImageUri), this.mImageWidth), this.mInputtedLinkUrl), this.mInstantArticleId), this.mIntegrityContextExtraDataJson), this.mIntegrityContextIdentifier), this.mIntegrityContextTitle), this.mIsGif), this.mLinkDescription), this.mLinkSource), this.mLinkTitle), this.mLinkUrl), this.mPlayableVideoUri);
    }

    public static LinkAttachmentInfoBuilder newBuilder() {
        return new LinkAttachmentInfoBuilder();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each nullable string is written as a flag followed by the value only when the value is
        // non-null. The Parcel constructor's == 0 tests depend on this.
        if (this.mDocumentOwnerName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDocumentOwnerName);
        }
        parcel.writeInt(this.mImageHeight);
        if (this.mImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUri);
        }
        parcel.writeInt(this.mImageWidth);
        if (this.mInputtedLinkUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mInputtedLinkUrl);
        }
        if (this.mInstantArticleId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mInstantArticleId);
        }
        if (this.mIntegrityContextExtraDataJson == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mIntegrityContextExtraDataJson);
        }
        if (this.mIntegrityContextIdentifier == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mIntegrityContextIdentifier);
        }
        if (this.mIntegrityContextTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mIntegrityContextTitle);
        }
        // true is written as 1 and false as 0, which matches the == 1 test on read.
        parcel.writeInt(this.mIsGif ? 1 : 0);
        if (this.mLinkDescription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLinkDescription);
        }
        // Written without a flag, because this field is expected to be non-null.
        parcel.writeString(this.mLinkSource);
        if (this.mLinkTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLinkTitle);
        }
        // The same holds for linkUrl. The reader takes the string directly, with no flag in front.
        parcel.writeString(this.mLinkUrl);
        if (this.mPlayableVideoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPlayableVideoUri);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }
}
