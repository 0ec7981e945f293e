/*
 * Holds an immutable snapshot of story viewer state made of flags, int states, two strings and
 * three nested objects, and moves it as a Parcel or as JSON through the paired serializer classes.
 * Instances come either from a StoryviewerModelBuilder (through newBuilder, builderFrom or the
 * JSON reader) or from a Parcel through CREATOR. The overlay tracker is handled differently from
 * the other values. getOverlayTracker returns the stored value only when "overlayTracker" is among
 * the explicitly set names, and otherwise returns a lazily created shared default. equals,
 * hashCode and the JSON writer all go through that getter. The layout written by writeToParcel
 * must be read back in exactly the same order by the Parcel constructor.
 */
package com.facebook.ipc.stories.model.viewer;

import X.ModelHelper;
import X.StoryViewerOverlayDefaults;
import X.StoryViewerOverlayFlag;
import X.StoryviewerModelBuilder;
import X.StoryviewerModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = StoryviewerModel$Deserializer.class)
@JsonSerialize(using = StoryviewerModel$Serializer.class)
public class StoryviewerModel implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new StoryviewerModelCreator();
    /**
     * This default is shared by every instance whose tracker was not explicitly set. It is
     * volatile so that the double-checked lazy setup in getOverlayTracker publishes a fully built
     * object to other threads.
     */
    private static volatile StoryViewerOverlayTracker OVERLAY_TRACKER_DEFAULT_VALUE;
    public final int mBirthdayStoryApprovalState;
    public final StoryviewerReply mCurrentlyConfirmingReply;
    /**
     * Holds the names the builder recorded as explicitly set, as a read-only set. Only
     * "overlayTracker" is looked up in this class. The set is parceled but left out of equals,
     * hashCode and the JSON output.
     */
    public final Set mExplicitlySetDefaultedFields;
    public final boolean mIsActivityResumed;
    public final boolean mIsLongPress;
    public final boolean mIsPivotsTrayOpen;
    public final boolean mIsRatingStickerInteracted;
    public final boolean mIsReplyButtonPressed;
    public final boolean mIsSATPTranslationShown;
    /**
     * Apart from writeToParcel, read this through getOverlayTracker, because the raw value counts
     * only when "overlayTracker" is explicitly set.
     */
    public final StoryViewerOverlayTracker mOverlayTracker;
    public final String mPageDetailsSheetId;
    public final StoryviewerPrivacyModel mPrivacyModel;
    public final boolean mShouldHideStoryAd;
    public final boolean mShouldOpenViewerSheetOnDataAvailable;
    public final boolean mShouldShowCameraShortcutOverlay;
    public final boolean mShouldShowContentWarningScreen;
    public final boolean mShouldShowStoryViewerDebugOverlay;
    public final int mSingleEntryReactionPageState;
    public final int mTappedFeelingsStickerIndex;
    public final String mViewerSheetOpenReason;

    /**
     * Copies every value from the builder. The explicit-set names are wrapped in a read-only view
     * rather than copied, so any later change to the builder's set would show through this model.
     */
    public StoryviewerModel(final StoryviewerModelBuilder storyviewerModelBuilder) {
        this.mBirthdayStoryApprovalState = storyviewerModelBuilder.mBirthdayStoryApprovalState;
        this.mCurrentlyConfirmingReply = storyviewerModelBuilder.mCurrentlyConfirmingReply;
        this.mIsActivityResumed = storyviewerModelBuilder.mIsActivityResumed;
        this.mIsLongPress = storyviewerModelBuilder.mIsLongPress;
        this.mIsPivotsTrayOpen = storyviewerModelBuilder.mIsPivotsTrayOpen;
        this.mIsRatingStickerInteracted = storyviewerModelBuilder.mIsRatingStickerInteracted;
        this.mIsReplyButtonPressed = storyviewerModelBuilder.mIsReplyButtonPressed;
        this.mIsSATPTranslationShown = storyviewerModelBuilder.mIsSATPTranslationShown;
        this.mOverlayTracker = storyviewerModelBuilder.mOverlayTracker;
        this.mPageDetailsSheetId = storyviewerModelBuilder.mPageDetailsSheetId;
        this.mPrivacyModel = storyviewerModelBuilder.mPrivacyModel;
        this.mShouldHideStoryAd = storyviewerModelBuilder.mShouldHideStoryAd;
        this.mShouldOpenViewerSheetOnDataAvailable = storyviewerModelBuilder.mShouldOpenViewerSheetOnDataAvailable;
        this.mShouldShowCameraShortcutOverlay = storyviewerModelBuilder.mShouldShowCameraShortcutOverlay;
        this.mShouldShowContentWarningScreen = storyviewerModelBuilder.mShouldShowContentWarningScreen;
        this.mShouldShowStoryViewerDebugOverlay = storyviewerModelBuilder.mShouldShowStoryViewerDebugOverlay;
        this.mSingleEntryReactionPageState = storyviewerModelBuilder.mSingleEntryReactionPageState;
        this.mTappedFeelingsStickerIndex = storyviewerModelBuilder.mTappedFeelingsStickerIndex;
        this.mViewerSheetOpenReason = storyviewerModelBuilder.mViewerSheetOpenReason;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(storyviewerModelBuilder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads the values in the exact order writeToParcel writes them. Each nullable value is
     * preceded by an int flag where 0 means null, and each boolean is an int where only 1 reads as
     * true. Reordering either method without the other misaligns every read that follows.
     */
    public StoryviewerModel(final Parcel parcel) {
        this.mBirthdayStoryApprovalState = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mCurrentlyConfirmingReply = null;
        }
        else {
            // The reply and the privacy model are read with readParcelable and their own class
            // loader, matching writeParcelable, which stores the class name ahead of the data.
            this.mCurrentlyConfirmingReply = (StoryviewerReply)parcel.readParcelable(StoryviewerReply.class.getClassLoader());
        }
        this.mIsActivityResumed = (parcel.readInt() == 1);
        this.mIsLongPress = (parcel.readInt() == 1);
        this.mIsPivotsTrayOpen = (parcel.readInt() == 1);
        this.mIsRatingStickerInteracted = (parcel.readInt() == 1);
        this.mIsReplyButtonPressed = (parcel.readInt() == 1);
        this.mIsSATPTranslationShown = (parcel.readInt() == 1);
        if (parcel.readInt() == 0) {
            this.mOverlayTracker = null;
        }
        else {
            // The tracker was written inline without a class name, so it is rebuilt directly
            // through its own CREATOR rather than through readParcelable.
            this.mOverlayTracker = (StoryViewerOverlayTracker)StoryViewerOverlayTracker.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mPageDetailsSheetId = null;
        }
        else {
            this.mPageDetailsSheetId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPrivacyModel = null;
        }
        else {
            this.mPrivacyModel = (StoryviewerPrivacyModel)parcel.readParcelable(StoryviewerPrivacyModel.class.getClassLoader());
        }
        this.mShouldHideStoryAd = (parcel.readInt() == 1);
        this.mShouldOpenViewerSheetOnDataAvailable = (parcel.readInt() == 1);
        this.mShouldShowCameraShortcutOverlay = (parcel.readInt() == 1);
        this.mShouldShowContentWarningScreen = (parcel.readInt() == 1);
        this.mShouldShowStoryViewerDebugOverlay = (parcel.readInt() == 1);
        // Both states are plain ints, so swapping them here against the writer would silently
        // exchange their values instead of failing.
        this.mSingleEntryReactionPageState = parcel.readInt();
        this.mTappedFeelingsStickerIndex = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mViewerSheetOpenReason = null;
        }
        else {
            this.mViewerSheetOpenReason = parcel.readString();
        }
        // The set comes last, as a count followed by that many strings; a count of 0 gives an
        // empty set.
        final HashSet set = new HashSet();
        for (int size = parcel.readInt(), i = 0; i < size; ++i) {
            set.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(set);
    }

    public static StoryviewerModelBuilder builderFrom(StoryviewerModel storyviewerModel) {
        return new StoryviewerModelBuilder(storyviewerModel);
    }

    @Override
    public final boolean equals(final Object o) {
        // Returns true for the same reference, or for another StoryviewerModel whose nineteen
        // values all match. The explicit-set names are not compared. Because the tracker is
        // compared through getOverlayTracker, two models that both fall back to the shared default
        // compare equal whatever their raw tracker fields hold.
        boolean result = false;
        if  (this != o)
            if  (o instanceof StoryviewerModel) {
                final StoryviewerModel storyviewerModel = (StoryviewerModel)o;
                // Reference values are compared with ModelHelper.equal and primitives with !=,
                // covering the same values that hashCode folds in.
                if (this.mBirthdayStoryApprovalState != storyviewerModel.mBirthdayStoryApprovalState || !ModelHelper.equal(this.mCurrentlyConfirmingReply, storyviewerModel.mCurrentlyConfirmingReply) || this.mIsActivityResumed != storyviewerModel.mIsActivityResumed || this.mIsLongPress != storyviewerModel.mIsLongPress || this.mIsPivotsTrayOpen != storyviewerModel.mIsPivotsTrayOpen || this.mIsRatingStickerInteracted != storyviewerModel.mIsRatingStickerInteracted || this.mIsReplyButtonPressed != storyviewerModel.mIsReplyButtonPressed || this.mIsSATPTranslationShown != storyviewerModel.mIsSATPTranslationShown || !ModelHelper.equal(this.getOverlayTracker(), storyviewerModel.getOverlayTracker()) || !ModelHelper.equal(this.mPageDetailsSheetId, storyviewerModel.mPageDetailsSheetId) || !ModelHelper.equal(this.mPrivacyModel, storyviewerModel.mPrivacyModel) || this.mShouldHideStoryAd != storyviewerModel.mShouldHideStoryAd || this.mShouldOpenViewerSheetOnDataAvailable != storyviewerModel.mShouldOpenViewerSheetOnDataAvailable || this.mShouldShowCameraShortcutOverlay != storyviewerModel.mShouldShowCameraShortcutOverlay || this.mShouldShowContentWarningScreen != storyviewerModel.mShouldShowContentWarningScreen || this.mShouldShowStoryViewerDebugOverlay != storyviewerModel.mShouldShowStoryViewerDebugOverlay || this.mSingleEntryReactionPageState != storyviewerModel.mSingleEntryReactionPageState || this.mTappedFeelingsStickerIndex != storyviewerModel.mTappedFeelingsStickerIndex || !ModelHelper.equal(this.mViewerSheetOpenReason, storyviewerModel.mViewerSheetOpenReason)) {
                    result = false;
                    return result;
                }
            }
            else {
                result = false;
                return result;
            }
        result = true;
        return result;
    }

    public final int getBirthdayStoryApprovalState() {
        return this.mBirthdayStoryApprovalState;
    }

    public final StoryviewerReply getCurrentlyConfirmingReply() {
        return this.mCurrentlyConfirmingReply;
    }

    public final StoryViewerOverlayTracker getOverlayTracker() {
        // When the tracker is explicitly set, the stored value is returned even if it is null.
        if (this.mExplicitlySetDefaultedFields.contains("overlayTracker")) {
            return this.mOverlayTracker;
        }
        // Double-checked locking: the outer test skips the lock once the default exists, and the
        // inner test under the class lock stops two threads from both creating it. The default is
        // a tracker over an empty StoryViewerOverlayFlag set.
        if (StoryviewerModel.OVERLAY_TRACKER_DEFAULT_VALUE == null) {
            synchronized (StoryviewerModel.class) {
                if (StoryviewerModel.OVERLAY_TRACKER_DEFAULT_VALUE == null) {
                    new StoryViewerOverlayDefaults();
                    StoryviewerModel.OVERLAY_TRACKER_DEFAULT_VALUE = new StoryViewerOverlayTracker(EnumSet.noneOf(StoryViewerOverlayFlag.class));
                }
            }
        }
        return StoryviewerModel.OVERLAY_TRACKER_DEFAULT_VALUE;
    }

    public final String getPageDetailsSheetId() {
        return this.mPageDetailsSheetId;
    }

    public final StoryviewerPrivacyModel getPrivacyModel() {
        return this.mPrivacyModel;
    }

    public final int getSingleEntryReactionPageState() {
        return this.mSingleEntryReactionPageState;
    }

    public final int getTappedFeelingsStickerIndex() {
        return this.mTappedFeelingsStickerIndex;
    }

    public final String getViewerSheetOpenReason() {
        return this.mViewerSheetOpenReason;
    }

    @Override
    public final int hashCode() {
        // Folds the same nineteen values that equals compares, starting from a seed of 1 with the
        // innermost call first, so equal models hash alike. As in equals, the tracker comes
        // through the getter and the explicit-set names are left out.
        return ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(1, this.mBirthdayStoryApprovalState), this.mCurrentlyConfirmingReply), this.mIsActivityResumed), this.mIsLongPress), this.mIsPivotsTrayOpen), this.mIsRatingStickerInteracted), this.mIsReplyButtonPressed), this.mIsSATPTranslationShown), this.getOverlayTracker()), this.mPageDetailsSheetId), this.mPrivacyModel), this.mShouldHideStoryAd), this.mShouldOpenViewerSheetOnDataAvailable), this.mShouldShowCameraShortcutOverlay), this.mShouldShowContentWarningScreen), this.mShouldShowStoryViewerDebugOverlay), this.mSingleEntryReactionPageState), this.mTappedFeelingsStickerIndex), this.mViewerSheetOpenReason);
    }

    public final boolean isActivityResumed() {
        return this.mIsActivityResumed;
    }

    public final boolean isLongPress() {
        return this.mIsLongPress;
    }

    public final boolean isPivotsTrayOpen() {
        return this.mIsPivotsTrayOpen;
    }

    public final boolean isRatingStickerInteracted() {
        return this.mIsRatingStickerInteracted;
    }

    public final boolean isReplyButtonPressed() {
        return this.mIsReplyButtonPressed;
    }

    public final boolean isSATPTranslationShown() {
        return this.mIsSATPTranslationShown;
    }

    public static StoryviewerModelBuilder newBuilder() {
        return new StoryviewerModelBuilder();
    }

    public final boolean shouldHideStoryAd() {
        return this.mShouldHideStoryAd;
    }

    public final boolean shouldOpenViewerSheetOnDataAvailable() {
        return this.mShouldOpenViewerSheetOnDataAvailable;
    }

    public final boolean shouldShowCameraShortcutOverlay() {
        return this.mShouldShowCameraShortcutOverlay;
    }

    public final boolean shouldShowContentWarningScreen() {
        return this.mShouldShowContentWarningScreen;
    }

    public final boolean shouldShowStoryViewerDebugOverlay() {
        return this.mShouldShowStoryViewerDebugOverlay;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.mBirthdayStoryApprovalState);
        if (this.mCurrentlyConfirmingReply == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mCurrentlyConfirmingReply, flags);
        }
        int activityResumed;
        // Booleans are written as 1 or 0 because the Parcel constructor tests each one for == 1.
        if (this.mIsActivityResumed) {
            activityResumed = 1;
        }
        else {
            activityResumed = 0;
        }
        parcel.writeInt(activityResumed);
        int longPress;
        if (this.mIsLongPress) {
            longPress = 1;
        }
        else {
            longPress = 0;
        }
        parcel.writeInt(longPress);
        int pivotsTrayOpen;
        if (this.mIsPivotsTrayOpen) {
            pivotsTrayOpen = 1;
        }
        else {
            pivotsTrayOpen = 0;
        }
        parcel.writeInt(pivotsTrayOpen);
        int ratingStickerInteracted;
        if (this.mIsRatingStickerInteracted) {
            ratingStickerInteracted = 1;
        }
        else {
            ratingStickerInteracted = 0;
        }
        parcel.writeInt(ratingStickerInteracted);
        int replyButtonPressed;
        if (this.mIsReplyButtonPressed) {
            replyButtonPressed = 1;
        }
        else {
            replyButtonPressed = 0;
        }
        parcel.writeInt(replyButtonPressed);
        int translationShown;
        if (this.mIsSATPTranslationShown) {
            translationShown = 1;
        }
        else {
            translationShown = 0;
        }
        parcel.writeInt(translationShown);
        // The raw field is written here, not the getter's value. For example, a model with a null
        // raw tracker writes flag 0 even though getOverlayTracker returns the default. The reader
        // then stores null and, because the explicit-set names travel too, its getter returns the
        // same default.
        if (this.mOverlayTracker == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            this.mOverlayTracker.writeToParcel(parcel, flags);
        }
        if (this.mPageDetailsSheetId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mPageDetailsSheetId);
        }
        if (this.mPrivacyModel == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mPrivacyModel, flags);
        }
        int hideStoryAd;
        if (this.mShouldHideStoryAd) {
            hideStoryAd = 1;
        }
        else {
            hideStoryAd = 0;
        }
        parcel.writeInt(hideStoryAd);
        int openViewerSheet;
        if (this.mShouldOpenViewerSheetOnDataAvailable) {
            openViewerSheet = 1;
        }
        else {
            openViewerSheet = 0;
        }
        parcel.writeInt(openViewerSheet);
        int cameraShortcutOverlay;
        if (this.mShouldShowCameraShortcutOverlay) {
            cameraShortcutOverlay = 1;
        }
        else {
            cameraShortcutOverlay = 0;
        }
        parcel.writeInt(cameraShortcutOverlay);
        int contentWarningScreen;
        if (this.mShouldShowContentWarningScreen) {
            contentWarningScreen = 1;
        }
        else {
            contentWarningScreen = 0;
        }
        parcel.writeInt(contentWarningScreen);
        int debugOverlay;
        if (this.mShouldShowStoryViewerDebugOverlay) {
            debugOverlay = 1;
        }
        else {
            debugOverlay = 0;
        }
        parcel.writeInt(debugOverlay);
        parcel.writeInt(this.mSingleEntryReactionPageState);
        parcel.writeInt(this.mTappedFeelingsStickerIndex);
        if (this.mViewerSheetOpenReason == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.mViewerSheetOpenReason);
        }
        // Written last to match the reader, which rebuilds the set after every other value. Set
        // order does not matter, since the names are read back into a HashSet.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        final Iterator<Object> iterator = (Iterator<Object>)this.mExplicitlySetDefaultedFields.iterator();
        while (iterator.hasNext()) {
            parcel.writeString((String)iterator.next());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
