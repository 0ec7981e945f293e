/*
 * Immutable value holding text, URIs, two string lists and a two-way flag for a generic admin
 * message, built from a builder or rebuilt from a Parcel. writeToParcel and the Parcel constructor
 * share one layout and must change together. Each nullable string is an int presence flag (0
 * absent, 1 present) followed by the string. Each nullable list is a flag, a size and that many
 * strings, and the boolean is a bare int. equals and hashCode cover the same eleven fields, so
 * instances that compare equal also hash alike.
 */
package com.facebook.messaging.threadview.message.growthupsell;

import X.GrowthGenericAdminMessageDataBuilder;
import X.GrowthGenericAdminMessageDataCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class GrowthGenericAdminMessageData implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to recreate instances from a Parcel.
     */
    public static final Creator CREATOR = new GrowthGenericAdminMessageDataCreator();
    public final String mBumpType;
    /**
     * Holds String elements; writeToParcel casts each element to String when writing.
     */
    private final ImmutableList mConversationStarters;
    public final String mCtaTitle;
    public final String mCtaUri;
    public final String mDescription;
    public final ImmutableList mFacepileIds;
    public final String mIconUri;
    public final String mImageUri;
    private final String mIntroAnimation;
    public final boolean mIsTwoWay;
    public final String mTitle;

    /**
     * Compares field by field with ObjectHelper.equal on the references, so two null fields count
     * as equal; the boolean is compared directly. The same-instance check short-circuits to true.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrowthGenericAdminMessageData) {
                GrowthGenericAdminMessageData growthGenericAdminMessageData = (GrowthGenericAdminMessageData) obj;
                if (ObjectHelper.equal(this.mBumpType, growthGenericAdminMessageData.mBumpType) && ObjectHelper.equal(this.mConversationStarters, growthGenericAdminMessageData.mConversationStarters) && ObjectHelper.equal(this.mCtaTitle, growthGenericAdminMessageData.mCtaTitle) && ObjectHelper.equal(this.mCtaUri, growthGenericAdminMessageData.mCtaUri) && ObjectHelper.equal(this.mDescription, growthGenericAdminMessageData.mDescription) && ObjectHelper.equal(this.mFacepileIds, growthGenericAdminMessageData.mFacepileIds) && ObjectHelper.equal(this.mIconUri, growthGenericAdminMessageData.mIconUri) && ObjectHelper.equal(this.mImageUri, growthGenericAdminMessageData.mImageUri) && ObjectHelper.equal(this.mIntroAnimation, growthGenericAdminMessageData.mIntroAnimation) && this.mIsTwoWay == growthGenericAdminMessageData.mIsTwoWay && ObjectHelper.equal(this.mTitle, growthGenericAdminMessageData.mTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in from the seed 1 in declaration order, boxing the boolean. Adding a
        // field to equals needs the same field added here so equal objects keep hashing alike.
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mBumpType), this.mConversationStarters), this.mCtaTitle), this.mCtaUri), this.mDescription), this.mFacepileIds), this.mIconUri), this.mImageUri), this.mIntroAnimation), Boolean.valueOf(this.mIsTwoWay)), this.mTitle);
    }

    /**
     * Copies the builder's references as they are, with no null checks or copies done in this
     * class.
     */
    public GrowthGenericAdminMessageData(GrowthGenericAdminMessageDataBuilder builder) {
        this.mBumpType = builder.mBumpType;
        this.mConversationStarters = builder.mConversationStarters;
        this.mCtaTitle = builder.mCtaTitle;
        this.mCtaUri = builder.mCtaUri;
        this.mDescription = builder.mDescription;
        this.mFacepileIds = builder.mFacepileIds;
        this.mIconUri = builder.mIconUri;
        this.mImageUri = builder.mImageUri;
        this.mIntroAnimation = builder.mIntroAnimation;
        this.mIsTwoWay = builder.mIsTwoWay;
        this.mTitle = builder.mTitle;
    }

    public static GrowthGenericAdminMessageDataBuilder newBuilder() {
        return new GrowthGenericAdminMessageDataBuilder();
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Example: mBumpType "x" and mConversationStarters ["a","b"] start the parcel as 1, "x", 1, 2,
     * "a", "b". A null mCtaTitle then adds just 0. The field order here is the read order of the
     * Parcel constructor.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        if (this.mBumpType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mBumpType);
        }
        if (this.mConversationStarters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mConversationStarters.size());
            Iterator it = this.mConversationStarters.iterator();
            while (it.hasNext()) {
                parcel.writeString((String) it.next());
            }
        }
        if (this.mCtaTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCtaTitle);
        }
        if (this.mCtaUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCtaUri);
        }
        if (this.mDescription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDescription);
        }
        if (this.mFacepileIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mFacepileIds.size());
            Iterator it2 = this.mFacepileIds.iterator();
            while (it2.hasNext()) {
                parcel.writeString((String) it2.next());
            }
        }
        if (this.mIconUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mIconUri);
        }
        if (this.mImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUri);
        }
        if (this.mIntroAnimation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mIntroAnimation);
        }
        // The boolean has no presence flag and is always written as 1 or 0.
        if (this.mIsTwoWay) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        // mTitle comes last, so a null title ends the parcel with a lone 0.
        if (this.mTitle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.mTitle);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * read. A flag of 0 means null, and any other value means present.
     */
    public GrowthGenericAdminMessageData(Parcel parcel) {
        boolean isTwoWay = false;
        if (parcel.readInt() == 0) {
            this.mBumpType = null;
        } else {
            this.mBumpType = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mConversationStarters = null;
        } else {
            // The array is sized by the count written before the elements, and the filled array is
            // then copied into an ImmutableList.
            String[] obj = new String[parcel.readInt()];
            for (int i2 = 0; i2 < obj.length; i2++) {
                obj[i2] = parcel.readString();
            }
            this.mConversationStarters = ImmutableList.copyOf(obj);
        }
        if (parcel.readInt() == 0) {
            this.mCtaTitle = null;
        } else {
            this.mCtaTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mCtaUri = null;
        } else {
            this.mCtaUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mDescription = null;
        } else {
            this.mDescription = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFacepileIds = null;
        } else {
            String[] obj = new String[parcel.readInt()];
            for (int i2 = 0; i2 < obj.length; i2++) {
                obj[i2] = parcel.readString();
            }
            this.mFacepileIds = ImmutableList.copyOf(obj);
        }
        if (parcel.readInt() == 0) {
            this.mIconUri = null;
        } else {
            this.mIconUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mImageUri = null;
        } else {
            this.mImageUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mIntroAnimation = null;
        } else {
            this.mIntroAnimation = parcel.readString();
        }
        // Only exactly 1 gives true; any other int reads as false.
        if (parcel.readInt() == 1) {
            isTwoWay = true;
        }
        this.mIsTwoWay = isTwoWay;
        if (parcel.readInt() == 0) {
            this.mTitle = null;
        } else {
            this.mTitle = parcel.readString();
        }
    }
}
