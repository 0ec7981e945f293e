/*
 * Immutable model of one audience entry: its id, names, relationship flags, ranking, page voices
 * and optional cards. It travels either as JSON, through the paired serializer and deserializer,
 * or as an Android Parcel. Instances come from a builder, whose four required values (audience
 * type, available voices, gender, id) are checked non-null, or from a Parcel written by
 * writeToParcel. Because a Parcel carries no field names, the Parcel constructor and writeToParcel
 * must agree field for field on order and encoding.
 */
package com.facebook.ipc.stories.model;

import X.GeneratedModelHelpers;
import X.AudienceControlDataCreator;
import X.AudienceControlDataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = AudienceControlData$Deserializer.class)
@JsonSerialize(using = AudienceControlData$Serializer.class)
public class AudienceControlData implements Parcelable {
    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new AudienceControlDataCreator();
    /**
     * Boxed but checked non-null by the builder constructor; writeToParcel unboxes it with
     * intValue() and no null test.
     */
    private final Integer mAudienceType;
    private final ImmutableList mAvailableVoices;
    private final boolean mCanViewerPostToBucket;
    private final CtaCard mCtaCard;
    private final String mFirstName;
    private final Integer mGender;
    private final String mId;
    private final boolean mIsPage;
    private final boolean mIsVerified;
    private final boolean mIsViewerFollowing;
    private final boolean mIsViewerFriend;
    private final String mLastName;
    private final String mMiddleName;
    private final String mName;
    private final String mProfileUri;
    /**
     * Written to the Parcel as a bare int with no presence flag, like the boolean fields.
     */
    private final int mRanking;
    private final String mShortName;
    private final TitleCardMetadata mTitleCardMetadata;

    /**
     * Copies every builder value. The four checks guard the values that writeToParcel later
     * unboxes or sizes without a null test: the two Integers and the voice list.
     */
    public AudienceControlData(AudienceControlDataBuilder builder) {
        GeneratedModelHelpers.checkNotNull(builder.mAudienceType, "audienceType");
        this.mAudienceType = builder.mAudienceType;
        GeneratedModelHelpers.checkNotNull(builder.mAvailableVoices, "availableVoices");
        this.mAvailableVoices = builder.mAvailableVoices;
        this.mCanViewerPostToBucket = builder.mCanViewerPostToBucket;
        this.mCtaCard = builder.mCtaCard;
        this.mFirstName = builder.mFirstName;
        GeneratedModelHelpers.checkNotNull(builder.mGender, "gender");
        this.mGender = builder.mGender;
        GeneratedModelHelpers.checkNotNull(builder.mId, "id");
        this.mId = builder.mId;
        this.mIsPage = builder.mIsPage;
        this.mIsVerified = builder.mIsVerified;
        this.mIsViewerFollowing = builder.mIsViewerFollowing;
        this.mIsViewerFriend = builder.mIsViewerFriend;
        this.mLastName = builder.mLastName;
        this.mMiddleName = builder.mMiddleName;
        this.mName = builder.mName;
        this.mProfileUri = builder.mProfileUri;
        this.mRanking = builder.mRanking;
        this.mShortName = builder.mShortName;
        this.mTitleCardMetadata = builder.mTitleCardMetadata;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every read that follows. For example, a model with two voices and no CTA card begins
     * audience type, 2, voice, voice, post flag, 0. The reader sizes its array from that 2, reads
     * both voices, and then sees the 0 before any card bytes.
     */
    public AudienceControlData(Parcel parcel) {
        this.mAudienceType = Integer.valueOf(parcel.readInt());
        AvailablePageVoice[] voices = new AvailablePageVoice[parcel.readInt()];
        for (int index = 0; index < voices.length; index++) {
            voices[index] = (AvailablePageVoice) parcel.readParcelable(AvailablePageVoice.class.getClassLoader());
        }
        // copyOf builds an immutable list from the array, so the model's list cannot be changed
        // through the array.
        this.mAvailableVoices = ImmutableList.copyOf(voices);
        // Booleans travel as ints, and only 1 reads back as true.
        this.mCanViewerPostToBucket = parcel.readInt() == 1;
        // Nullable values are preceded by a presence flag (0 = absent).
        if (parcel.readInt() == 0) {
            this.mCtaCard = null;
        } else {
            this.mCtaCard = (CtaCard) parcel.readParcelable(CtaCard.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mFirstName = null;
        } else {
            this.mFirstName = parcel.readString();
        }
        this.mGender = Integer.valueOf(parcel.readInt());
        // Read without a presence flag, matching writeToParcel, which writes the id
        // unconditionally because the builder constructor requires it.
        this.mId = parcel.readString();
        this.mIsPage = parcel.readInt() == 1;
        this.mIsVerified = parcel.readInt() == 1;
        this.mIsViewerFollowing = parcel.readInt() == 1;
        this.mIsViewerFriend = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mLastName = null;
        } else {
            this.mLastName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mMiddleName = null;
        } else {
            this.mMiddleName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mName = null;
        } else {
            this.mName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mProfileUri = null;
        } else {
            this.mProfileUri = parcel.readString();
        }
        // Ranking sits between the profile URI and the short-name flag and carries no flag of its
        // own, since an int cannot be null.
        this.mRanking = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mShortName = null;
        } else {
            this.mShortName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mTitleCardMetadata = null;
        } else {
            this.mTitleCardMetadata = (TitleCardMetadata) parcel.readParcelable(TitleCardMetadata.class.getClassLoader());
        }
    }

    /**
     * Compares all eighteen fields: object fields through GeneratedModelHelpers.equal and
     * primitives with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudienceControlData)) {
            return false;
        }
        AudienceControlData audienceControlData = (AudienceControlData) obj;
        return GeneratedModelHelpers.equal(this.mAudienceType, audienceControlData.mAudienceType) && GeneratedModelHelpers.equal(this.mAvailableVoices, audienceControlData.mAvailableVoices) && this.mCanViewerPostToBucket == audienceControlData.mCanViewerPostToBucket && GeneratedModelHelpers.equal(this.mCtaCard, audienceControlData.mCtaCard) && GeneratedModelHelpers.equal(this.mFirstName, audienceControlData.mFirstName) && GeneratedModelHelpers.equal(this.mGender, audienceControlData.mGender) && GeneratedModelHelpers.equal(this.mId, audienceControlData.mId) && this.mIsPage == audienceControlData.mIsPage && this.mIsVerified == audienceControlData.mIsVerified && this.mIsViewerFollowing == audienceControlData.mIsViewerFollowing && this.mIsViewerFriend == audienceControlData.mIsViewerFriend && GeneratedModelHelpers.equal(this.mLastName, audienceControlData.mLastName) && GeneratedModelHelpers.equal(this.mMiddleName, audienceControlData.mMiddleName) && GeneratedModelHelpers.equal(this.mName, audienceControlData.mName) && GeneratedModelHelpers.equal(this.mProfileUri, audienceControlData.mProfileUri) && this.mRanking == audienceControlData.mRanking && GeneratedModelHelpers.equal(this.mShortName, audienceControlData.mShortName) && GeneratedModelHelpers.equal(this.mTitleCardMetadata, audienceControlData.mTitleCardMetadata);
    }

    public final Integer getAudienceType() {
        return this.mAudienceType;
    }

    public final ImmutableList getAvailableVoices() {
        return this.mAvailableVoices;
    }

    public final boolean getCanViewerPostToBucket() {
        return this.mCanViewerPostToBucket;
    }

    public final CtaCard getCtaCard() {
        return this.mCtaCard;
    }

    public final String getFirstName() {
        return this.mFirstName;
    }

    public final Integer getGender() {
        return this.mGender;
    }

    public final String getId() {
        return this.mId;
    }

    public final String getLastName() {
        return this.mLastName;
    }

    public final String getMiddleName() {
        return this.mMiddleName;
    }

    public final String getName() {
        return this.mName;
    }

    public final String getProfileUri() {
        return this.mProfileUri;
    }

    public final int getRanking() {
        return this.mRanking;
    }

    public final String getShortName() {
        return this.mShortName;
    }

    public final TitleCardMetadata getTitleCardMetadata() {
        return this.mTitleCardMetadata;
    }

    /**
     * Folds the same eighteen fields into the hash, starting from 1 and following the order of the
     * field list, so objects equal under equals hash alike. Booleans are boxed to pass through the
     * same helper.
     */
    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mAudienceType), this.mAvailableVoices), Boolean.valueOf(this.mCanViewerPostToBucket)), this.mCtaCard), this.mFirstName), this.mGender), this.mId), Boolean.valueOf(this.mIsPage)), Boolean.valueOf(this.mIsVerified)), Boolean.valueOf(this.mIsViewerFollowing)), Boolean.valueOf(this.mIsViewerFriend)), this.mLastName), this.mMiddleName), this.mName), this.mProfileUri), this.mRanking), this.mShortName), this.mTitleCardMetadata);
    }

    public final boolean isPage() {
        return this.mIsPage;
    }

    public final boolean isVerified() {
        return this.mIsVerified;
    }

    public final boolean isViewerFollowing() {
        return this.mIsViewerFollowing;
    }

    public final boolean isViewerFriend() {
        return this.mIsViewerFriend;
    }

    /**
     * Returns a new builder; the caller fills it and passes it to the builder constructor.
     */
    public static AudienceControlDataBuilder newBuilder() {
        return new AudienceControlDataBuilder();
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The layout is: audience type, voice count, each voice, then the post flag. Each nullable
     * value follows as a 0 or 1 flag, with the value written only when the flag is 1. Gender, id,
     * the four relationship flags and ranking go in their fixed places without flags. The flags
     * argument is passed through to each nested parcelable.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mAudienceType.intValue());
        parcel.writeInt(this.mAvailableVoices.size());
        Iterator it = this.mAvailableVoices.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((AvailablePageVoice) it.next(), i);
        }
        parcel.writeInt(this.mCanViewerPostToBucket ? 1 : 0);
        // A null card writes just 0 and nothing after it, so the reader must not read a card when
        // it sees 0.
        if (this.mCtaCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mCtaCard, i);
        }
        if (this.mFirstName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mFirstName);
        }
        parcel.writeInt(this.mGender.intValue());
        parcel.writeString(this.mId);
        parcel.writeInt(this.mIsPage ? 1 : 0);
        parcel.writeInt(this.mIsVerified ? 1 : 0);
        parcel.writeInt(this.mIsViewerFollowing ? 1 : 0);
        parcel.writeInt(this.mIsViewerFriend ? 1 : 0);
        if (this.mLastName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLastName);
        }
        if (this.mMiddleName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMiddleName);
        }
        if (this.mName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mName);
        }
        if (this.mProfileUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mProfileUri);
        }
        parcel.writeInt(this.mRanking);
        if (this.mShortName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mShortName);
        }
        if (this.mTitleCardMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mTitleCardMetadata, i);
        }
    }
}
