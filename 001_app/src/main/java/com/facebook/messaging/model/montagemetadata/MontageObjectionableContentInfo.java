/*
 * Immutable set of texts, links, categories, a report action, a flag and a timestamp, built from a
 * MontageObjectionableContentInfoBuilder. It travels in two forms. As JSON it goes through the
 * $Serializer and $Deserializer classes named in its annotations. As an Android Parcel it goes
 * through writeToParcel and the Parcel constructor, which must read and write fields in the same
 * order. equals and hashCode cover the same 18 fields in the same order, so two values that are
 * equal also hash alike.
 */
package com.facebook.messaging.model.montagemetadata;

import X.MontageObjectionableContentInfoBuilder;
import X.MontageObjectionableContentInfoCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * These annotations make Jackson use the hand-written serializer pair instead of reflecting over
 * the private fields, so adding a field means updating both of those classes too.
 */
@JsonSerialize(using = MontageObjectionableContentInfo$Serializer.class)
@JsonDeserialize(using = MontageObjectionableContentInfo$Deserializer.class)
public class MontageObjectionableContentInfo implements Parcelable {
    /**
     * Android looks up this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MontageObjectionableContentInfoCreator();
    private final String mBlurSubtitle;
    private final String mBlurTitle;
    /**
     * Held as an ImmutableList, so sharing the reference between instances cannot let one change
     * another.
     */
    private final ImmutableList<GraphQLObjectionableContentCategory> mCategories;
    private final String mCoverMediaLink;
    private final String mEditPreferencesLink;
    private final String mFeedbackFlowBody;
    private final String mFeedbackFlowFreeformTextPlaceholder;
    private final String mFeedbackResponseBody;
    private final String mFeedbackResponseOnWarningScreen;
    private final String mFeedbackResponseTitle;
    private final boolean mHasEditPreferencesLink;
    private final String mLearnMoreDesc;
    private final String mLearnMoreUri;
    private final GraphQLObjectionableContentReportFPAction mReportMistakeAction;
    private final String mReportMistakeLink;
    private final String mShowMediaDesc;
    /**
     * The one reference-free field other than the boolean. It is always present in the parcel,
     * with no presence flag, and reads back as 0 if the JSON key was missing or not a number.
     */
    private final long mTimestamp;
    private final String mUncoverMediaLink;

    /**
     * Copies each builder field reference as it stands, with no checks or defaults. Null strings,
     * a null list and a null action all carry through.
     */
    public MontageObjectionableContentInfo(MontageObjectionableContentInfoBuilder builder) {
        this.mBlurSubtitle = builder.mBlurSubtitle;
        this.mBlurTitle = builder.mBlurTitle;
        this.mCategories = builder.mCategories;
        this.mCoverMediaLink = builder.mCoverMediaLink;
        this.mEditPreferencesLink = builder.mEditPreferencesLink;
        this.mFeedbackFlowBody = builder.mFeedbackFlowBody;
        this.mFeedbackFlowFreeformTextPlaceholder = builder.mFeedbackFlowFreeformTextPlaceholder;
        this.mFeedbackResponseBody = builder.mFeedbackResponseBody;
        this.mFeedbackResponseOnWarningScreen = builder.mFeedbackResponseOnWarningScreen;
        this.mFeedbackResponseTitle = builder.mFeedbackResponseTitle;
        this.mHasEditPreferencesLink = builder.mHasEditPreferencesLink;
        this.mLearnMoreDesc = builder.mLearnMoreDesc;
        this.mLearnMoreUri = builder.mLearnMoreUri;
        this.mReportMistakeAction = builder.mReportMistakeAction;
        this.mReportMistakeLink = builder.mReportMistakeLink;
        this.mShowMediaDesc = builder.mShowMediaDesc;
        this.mTimestamp = builder.mTimestamp;
        this.mUncoverMediaLink = builder.mUncoverMediaLink;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable field starts with
     * an int flag: 0 means null, and anything else means a value follows. Changing the order on
     * one side only would shift every later read onto the wrong bytes.
     */
    public MontageObjectionableContentInfo(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mBlurSubtitle = null;
        } else {
            this.mBlurSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mBlurTitle = null;
        } else {
            this.mBlurTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mCategories = null;
        } else {
            // The array length is the count written after the presence flag. A null list is stored
            // as a single 0, and an empty list as 1 then 0, so null and empty stay distinct after
            // the round trip.
            GraphQLObjectionableContentCategory[] graphQLObjectionableContentCategoryArr = new GraphQLObjectionableContentCategory[parcel.readInt()];
            for (int i = 0; i < graphQLObjectionableContentCategoryArr.length; i++) {
                // Categories are stored by ordinal. Reordering or inserting enum constants changes
                // which constant an old parcel decodes to, and an ordinal beyond values().length
                // throws ArrayIndexOutOfBoundsException.
                graphQLObjectionableContentCategoryArr[i] = GraphQLObjectionableContentCategory.values()[parcel.readInt()];
            }
            this.mCategories = ImmutableList.copyOf(graphQLObjectionableContentCategoryArr);
        }
        if (parcel.readInt() == 0) {
            this.mCoverMediaLink = null;
        } else {
            this.mCoverMediaLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEditPreferencesLink = null;
        } else {
            this.mEditPreferencesLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFeedbackFlowBody = null;
        } else {
            this.mFeedbackFlowBody = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFeedbackFlowFreeformTextPlaceholder = null;
        } else {
            this.mFeedbackFlowFreeformTextPlaceholder = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFeedbackResponseBody = null;
        } else {
            this.mFeedbackResponseBody = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFeedbackResponseOnWarningScreen = null;
        } else {
            this.mFeedbackResponseOnWarningScreen = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFeedbackResponseTitle = null;
        } else {
            this.mFeedbackResponseTitle = parcel.readString();
        }
        boolean z = true;
        // The flag is true only when the stored int is exactly 1. writeToParcel writes only 1 or
        // 0.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.mHasEditPreferencesLink = z;
        if (parcel.readInt() == 0) {
            this.mLearnMoreDesc = null;
        } else {
            this.mLearnMoreDesc = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mLearnMoreUri = null;
        } else {
            this.mLearnMoreUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mReportMistakeAction = null;
        } else {
            // Decoded by ordinal like the categories, so the same dependence on enum constant
            // order applies.
            this.mReportMistakeAction = GraphQLObjectionableContentReportFPAction.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mReportMistakeLink = null;
        } else {
            this.mReportMistakeLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mShowMediaDesc = null;
        } else {
            this.mShowMediaDesc = parcel.readString();
        }
        // Read without a presence flag, to mirror the unconditional writeLong in writeToParcel.
        this.mTimestamp = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mUncoverMediaLink = null;
        } else {
            this.mUncoverMediaLink = parcel.readString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits the long field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof MontageObjectionableContentInfo)) {
            return false;
        }
        MontageObjectionableContentInfo montageObjectionableContentInfo = (MontageObjectionableContentInfo) obj;
        // Strings and the list are compared with ObjectUtil.equal. The boolean, the enum action
        // and the timestamp are compared with ==, which is exact for primitives and for enum
        // constants.
        if (ObjectUtil.equal(this.mBlurSubtitle, montageObjectionableContentInfo.mBlurSubtitle) && ObjectUtil.equal(this.mBlurTitle, montageObjectionableContentInfo.mBlurTitle) && ObjectUtil.equal(this.mCategories, montageObjectionableContentInfo.mCategories) && ObjectUtil.equal(this.mCoverMediaLink, montageObjectionableContentInfo.mCoverMediaLink) && ObjectUtil.equal(this.mEditPreferencesLink, montageObjectionableContentInfo.mEditPreferencesLink) && ObjectUtil.equal(this.mFeedbackFlowBody, montageObjectionableContentInfo.mFeedbackFlowBody) && ObjectUtil.equal(this.mFeedbackFlowFreeformTextPlaceholder, montageObjectionableContentInfo.mFeedbackFlowFreeformTextPlaceholder) && ObjectUtil.equal(this.mFeedbackResponseBody, montageObjectionableContentInfo.mFeedbackResponseBody) && ObjectUtil.equal(this.mFeedbackResponseOnWarningScreen, montageObjectionableContentInfo.mFeedbackResponseOnWarningScreen) && ObjectUtil.equal(this.mFeedbackResponseTitle, montageObjectionableContentInfo.mFeedbackResponseTitle) && this.mHasEditPreferencesLink == montageObjectionableContentInfo.mHasEditPreferencesLink && ObjectUtil.equal(this.mLearnMoreDesc, montageObjectionableContentInfo.mLearnMoreDesc) && ObjectUtil.equal(this.mLearnMoreUri, montageObjectionableContentInfo.mLearnMoreUri) && this.mReportMistakeAction == montageObjectionableContentInfo.mReportMistakeAction && ObjectUtil.equal(this.mReportMistakeLink, montageObjectionableContentInfo.mReportMistakeLink) && ObjectUtil.equal(this.mShowMediaDesc, montageObjectionableContentInfo.mShowMediaDesc) && this.mTimestamp == montageObjectionableContentInfo.mTimestamp && ObjectUtil.equal(this.mUncoverMediaLink, montageObjectionableContentInfo.mUncoverMediaLink)) {
            return true;
        }
        return false;
    }

    public final String getBlurSubtitle() {
        return this.mBlurSubtitle;
    }

    public final String getBlurTitle() {
        return this.mBlurTitle;
    }

    public final ImmutableList<GraphQLObjectionableContentCategory> getCategories() {
        return this.mCategories;
    }

    public final String getCoverMediaLink() {
        return this.mCoverMediaLink;
    }

    public final String getEditPreferencesLink() {
        return this.mEditPreferencesLink;
    }

    public final String getFeedbackFlowBody() {
        return this.mFeedbackFlowBody;
    }

    public final String getFeedbackFlowFreeformTextPlaceholder() {
        return this.mFeedbackFlowFreeformTextPlaceholder;
    }

    public final String getFeedbackResponseBody() {
        return this.mFeedbackResponseBody;
    }

    public final String getFeedbackResponseOnWarningScreen() {
        return this.mFeedbackResponseOnWarningScreen;
    }

    public final String getFeedbackResponseTitle() {
        return this.mFeedbackResponseTitle;
    }

    public final boolean getHasEditPreferencesLink() {
        return this.mHasEditPreferencesLink;
    }

    public final String getLearnMoreDesc() {
        return this.mLearnMoreDesc;
    }

    public final String getLearnMoreUri() {
        return this.mLearnMoreUri;
    }

    public final GraphQLObjectionableContentReportFPAction getReportMistakeAction() {
        return this.mReportMistakeAction;
    }

    public final String getReportMistakeLink() {
        return this.mReportMistakeLink;
    }

    public final String getShowMediaDesc() {
        return this.mShowMediaDesc;
    }

    public final long getTimestamp() {
        return this.mTimestamp;
    }

    public final String getUncoverMediaLink() {
        return this.mUncoverMediaLink;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Folds the first 13 fields into a running hash, starting from 1, in the same order equals
        // compares them.
        int processHashCode = ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mBlurSubtitle), this.mBlurTitle), this.mCategories), this.mCoverMediaLink), this.mEditPreferencesLink), this.mFeedbackFlowBody), this.mFeedbackFlowFreeformTextPlaceholder), this.mFeedbackResponseBody), this.mFeedbackResponseOnWarningScreen), this.mFeedbackResponseTitle), this.mHasEditPreferencesLink), this.mLearnMoreDesc), this.mLearnMoreUri);
        GraphQLObjectionableContentReportFPAction graphQLObjectionableContentReportFPAction = this.mReportMistakeAction;
        // The action is hashed by its ordinal, with -1 standing in for null. Ordinals start at 0,
        // so null never collides with a real constant.
        int i = -1;
        if (graphQLObjectionableContentReportFPAction != null) {
            i = graphQLObjectionableContentReportFPAction.ordinal();
        }
        // Folds the remaining five fields, ending with the last field. The result then depends on
        // every field that equals checks.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(processHashCode, i), this.mReportMistakeLink), this.mShowMediaDesc), this.mTimestamp), this.mUncoverMediaLink);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
        if (this.mBlurSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mBlurSubtitle);
        }
        if (this.mBlurTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mBlurTitle);
        }
        if (this.mCategories == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the element count before the elements so the reader can size its array first.
            // For example, a two-item list with ordinals 3 and 0 writes the ints 1, 2, 3, 0.
            parcel.writeInt(this.mCategories.size());
            Iterator it = this.mCategories.iterator();
            while (it.hasNext()) {
                // Each element is written as its ordinal. A null element inside the list would
                // throw a NullPointerException here.
                parcel.writeInt(((GraphQLObjectionableContentCategory) it.next()).ordinal());
            }
        }
        if (this.mCoverMediaLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCoverMediaLink);
        }
        if (this.mEditPreferencesLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEditPreferencesLink);
        }
        if (this.mFeedbackFlowBody == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mFeedbackFlowBody);
        }
        if (this.mFeedbackFlowFreeformTextPlaceholder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mFeedbackFlowFreeformTextPlaceholder);
        }
        if (this.mFeedbackResponseBody == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mFeedbackResponseBody);
        }
        if (this.mFeedbackResponseOnWarningScreen == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mFeedbackResponseOnWarningScreen);
        }
        if (this.mFeedbackResponseTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mFeedbackResponseTitle);
        }
        // The boolean is stored as an int and has no presence flag, because a primitive cannot be
        // null.
        parcel.writeInt(this.mHasEditPreferencesLink ? 1 : 0);
        if (this.mLearnMoreDesc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLearnMoreDesc);
        }
        if (this.mLearnMoreUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLearnMoreUri);
        }
        if (this.mReportMistakeAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The action follows its flag as an ordinal, which the Parcel constructor looks up in
            // values().
            parcel.writeInt(this.mReportMistakeAction.ordinal());
        }
        if (this.mReportMistakeLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mReportMistakeLink);
        }
        if (this.mShowMediaDesc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mShowMediaDesc);
        }
        // The timestamp is written unconditionally, with no flag, because a long cannot be null.
        parcel.writeLong(this.mTimestamp);
        if (this.mUncoverMediaLink == null) {
            parcel.writeInt(0);
            // Early return for the null case, so the final flag-and-string pair is written only
            // when the link is present.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.mUncoverMediaLink);
    }
}
