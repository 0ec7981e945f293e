/*
 * Holds a story viewer's privacy settings (a birthday-story posting mode, an audience mode and two
 * lists of IDs) as an immutable Parcelable value. The Parcel constructor and writeToParcel share
 * one field order, so the two must change together. The two enum values are read through private
 * getters. Each getter returns the stored value only when that field's name is in
 * mExplicitlySetDefaultedFields, and otherwise returns a shared static default. equals and
 * hashCode compare through those getters.
 */
package com.facebook.ipc.stories.model.viewer;

import X.B2I;
import X.B2J;
import X.B2K;
import X.B2L;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBirthdayStoryPostingMode;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesAudienceMode;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class StoryviewerPrivacyModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new B2I();
    /**
     * Static default for the posting mode, filled on first need by getBirthdayStoryPostingMode;
     * volatile so other threads' unlocked null check sees the assigned value.
     */
    private static volatile GraphQLBirthdayStoryPostingMode BIRTHDAY_STORY_POSTING_MODE_DEFAULT_VALUE = null;
    private static volatile GraphQLUnifiedStoriesAudienceMode PRIVACY_TYPE_DEFAULT_VALUE = null;
    /**
     * Names of defaulted fields whose stored value wins over the static default. It is parceled as
     * a count followed by names, but is not part of equals or hashCode.
     */
    private final Set mExplicitlySetDefaultedFields;
    private final GraphQLBirthdayStoryPostingMode mBirthdayStoryPostingMode;
    private final ImmutableList mBlacklistedIds;
    private final GraphQLUnifiedStoriesAudienceMode mPrivacyType;
    private final ImmutableList mWhitelistedIds;

    public StoryviewerPrivacyModel(Parcel parcel) {
        // A 0 flag means null; otherwise the next int is an enum ordinal, so both sides must share
        // the same constant order or the lookup picks another constant or throws
        // ArrayIndexOutOfBoundsException.
        if (parcel.readInt() == 0) {
            this.mBirthdayStoryPostingMode = null;
        } else {
            this.mBirthdayStoryPostingMode = GraphQLBirthdayStoryPostingMode.values()[parcel.readInt()];
        }
        // Count then strings; a count of 0 gives an empty list.
        String[] blacklistedIds = new String[parcel.readInt()];
        for (int i = 0; i < blacklistedIds.length; i++) {
            blacklistedIds[i] = parcel.readString();
        }
        this.mBlacklistedIds = ImmutableList.copyOf(blacklistedIds);
        if (parcel.readInt() == 0) {
            this.mPrivacyType = null;
        } else {
            this.mPrivacyType = GraphQLUnifiedStoriesAudienceMode.values()[parcel.readInt()];
        }
        String[] whitelistedIds = new String[parcel.readInt()];
        for (int i = 0; i < whitelistedIds.length; i++) {
            whitelistedIds[i] = parcel.readString();
        }
        this.mWhitelistedIds = ImmutableList.copyOf(whitelistedIds);
        HashSet explicitlySetDefaultedFields = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            explicitlySetDefaultedFields.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(explicitlySetDefaultedFields);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoryviewerPrivacyModel) {
                StoryviewerPrivacyModel storyviewerPrivacyModel = (StoryviewerPrivacyModel) obj;
                // Enums are compared through the getters, so an instance whose privacy type was
                // never set explicitly equals one explicitly set to UNSET, since both getters
                // yield UNSET.
                return this.getBirthdayStoryPostingMode() == storyviewerPrivacyModel.getBirthdayStoryPostingMode() && GeneratedModelHelpers.equal(this.mBlacklistedIds, storyviewerPrivacyModel.mBlacklistedIds) && this.getPrivacyType() == storyviewerPrivacyModel.getPrivacyType() && GeneratedModelHelpers.equal(this.mWhitelistedIds, storyviewerPrivacyModel.mWhitelistedIds);
            }
            return false;
        }
        return true;
    }

    // Falls back to a lazily initialized default unless the field was set explicitly.
    private final GraphQLBirthdayStoryPostingMode getBirthdayStoryPostingMode() {
        if (this.mExplicitlySetDefaultedFields.contains("birthdayStoryPostingMode")) {
            return this.mBirthdayStoryPostingMode;
        }
        // Null means the default is not filled yet; once assigned, it is reused by later calls on
        // every instance.
        if (BIRTHDAY_STORY_POSTING_MODE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (BIRTHDAY_STORY_POSTING_MODE_DEFAULT_VALUE == null) {
                    new B2K();
                    BIRTHDAY_STORY_POSTING_MODE_DEFAULT_VALUE = GraphQLBirthdayStoryPostingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            }
        }
        return BIRTHDAY_STORY_POSTING_MODE_DEFAULT_VALUE;
    }

    // Falls back to a lazily initialized default unless the field was set explicitly.
    private final GraphQLUnifiedStoriesAudienceMode getPrivacyType() {
        // A name in the set returns the stored field even when it is null, and equals and hashCode
        // then see null.
        if (this.mExplicitlySetDefaultedFields.contains("privacyType")) {
            return this.mPrivacyType;
        }
        if (PRIVACY_TYPE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (PRIVACY_TYPE_DEFAULT_VALUE == null) {
                    new B2L();
                    PRIVACY_TYPE_DEFAULT_VALUE = GraphQLUnifiedStoriesAudienceMode.UNSET;
                }
            }
        }
        return PRIVACY_TYPE_DEFAULT_VALUE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the four fields in the same order equals compares them, starting from 1; a null
        // enum adds -1 instead of an ordinal.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, getBirthdayStoryPostingMode() == null ? -1 : getBirthdayStoryPostingMode().ordinal()), this.mBlacklistedIds), getPrivacyType() != null ? getPrivacyType().ordinal() : -1), this.mWhitelistedIds);
    }

    public static B2J newBuilder() {
        return new B2J();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the raw field, not the getter, so an unset field stays null in the parcel and the
        // receiver falls back to the default through the parceled name set.
        if (this.mBirthdayStoryPostingMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mBirthdayStoryPostingMode.ordinal());
        }
        parcel.writeInt(this.mBlacklistedIds.size());
        Iterator blacklistedIterator = this.mBlacklistedIds.iterator();
        while (blacklistedIterator.hasNext()) {
            parcel.writeString((String) blacklistedIterator.next());
        }
        if (this.mPrivacyType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mPrivacyType.ordinal());
        }
        parcel.writeInt(this.mWhitelistedIds.size());
        Iterator whitelistedIterator = this.mWhitelistedIds.iterator();
        while (whitelistedIterator.hasNext()) {
            parcel.writeString((String) whitelistedIterator.next());
        }
        // Written last, matching the constructor's final read.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator fieldIterator = this.mExplicitlySetDefaultedFields.iterator();
        while (fieldIterator.hasNext()) {
            parcel.writeString((String) fieldIterator.next());
        }
    }
}
