/*
 * Rebuilds model objects from an Android Parcel, and allocates typed arrays of them, for thirty
 * model classes; the integer kind given to the constructor picks the class in both methods.
 * createFromParcel creates an empty instance for that kind and fills its fields by reading the
 * parcel strictly in sequence, so each branch's read order must match the order in which those
 * bytes were written. The common encodings are an int marker where 0 means null, a count followed
 * by that many elements, and enum constants sent as ordinals. newArray uses the same kind numbers.
 * An unrecognised kind gives null from createFromParcel and an empty array from newArray.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.SuggestionModel;
import com.facebook.composer.stories.camerarollinspiration.tryit.models.TryItSurfaceContext;
import com.facebook.crossposting.ipc.CxpDownstreamUseXpostMetadata;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixableVideoAssetMetaData;
import com.facebook.inspiration.model.DownloadRemoteMediaInUEGModel;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.inspiration.model.InspirationMultiCaptureState;
import com.facebook.inspiration.model.InspirationPostAction;
import com.facebook.inspiration.model.InspirationVideoTemplate;
import com.facebook.inspiration.model.RemoteAutoCreatedReelMediaItem;
import com.facebook.inspiration.model.SuggestionComponentModel;
import com.facebook.inspiration.model.movableoverlay.InspirationInitialTextToolTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryMetadata;
import com.facebook.ipc.facecast.config.FacecastConfiguration;
import com.facebook.ipc.inspiration.config.DisplayConfig;
import com.facebook.ipc.inspiration.config.EditorConfig;
import com.facebook.ipc.inspiration.config.EntrySurfaceConfig;
import com.facebook.ipc.inspiration.config.FeedAttachmentConfig;
import com.facebook.ipc.inspiration.config.InitialContentConfig;
import com.facebook.ipc.inspiration.config.InspirationArAdsConfiguration;
import com.facebook.ipc.inspiration.config.InspirationCameraConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationDraftTrackingInfo;
import com.facebook.ipc.inspiration.config.InspirationMultiCaptureReshootConfiguration;
import com.facebook.ipc.inspiration.config.InspirationNUXConfiguration;
import com.facebook.ipc.inspiration.config.InspirationPerfConfiguration;
import com.facebook.ipc.inspiration.config.InspirationReelsComposerLandingConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.inspiration.config.InspirationStorySourceMetadata;
import com.facebook.ipc.inspiration.config.NavigationConfig;
import com.facebook.ipc.inspiration.config.PublishingConfig;
import com.facebook.ipc.inspiration.config.TrackingConfig;
import com.facebook.ipc.inspiration.config.memories.InspirationBirthdayModel;
import com.facebook.ipc.inspiration.config.memories.InspirationThenAndNowModel;
import com.facebook.ipc.inspiration.config.platform.PlatformCameraShareConfiguration;
import com.facebook.ipc.inspiration.model.zoomcrop.InspirationZoomCropParams;
import com.facebook.ipc.stories.model.reactionsticker.KeyFrameInfo;
import com.facebook.media.transcode.video.VideoEditConfig;
import com.facebook.media.transcode.video.VideoTranscodeParameters;
import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.business.bizrtc.model.PageMessageNotification;
import com.facebook.messaging.business.commerce.model.retail.RetailAddress;
import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.inboxads.common.InboxAdsData;
import com.facebook.messaging.business.inboxads.common.InboxAdsImage;
import com.facebook.messaging.business.inboxads.common.InboxAdsItem;
import com.facebook.messaging.business.inboxads.common.InboxAdsMediaInfo;
import com.facebook.messaging.business.inboxads.common.InboxAdsVideo;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.payment.PaymentTransactionData;
import com.facebook.messaging.model.share.ShareProperty;
import com.facebook.messaging.model.threads.BookingRequestDetail;
import com.facebook.messaging.montage.model.MontageBucketLooperLoggingItem;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.montagemetadata.MontageStoryLocationData;
import com.facebook.messaging.montage.send.model.PendingMontageCard;
import com.facebook.messaging.notify.PaymentNotification;
import com.facebook.messaging.notify.expandedreaction.ExpandedReactionNotification;
import com.facebook.messaging.notify.loggedout.LoggedOutNotification;
import com.facebook.messaging.notify.type.ProductExtras;
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification;
import com.facebook.mqtt.service.ipc.SubscriptionParcelable;
import com.facebook.photos.creativeediting.model.AiImagineParams;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.simplepicker.controller.data.model.Folder;
import com.facebook.user.model.User;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import redex.$StoreFenceHelper;

// Parcelable creator shared by several model types; kind selects the type to create.
public final class MultiTypeParcelCreator4 implements Parcelable.Creator {
   /**
    * Fixed at construction and read by both methods on every call. Values 0 to 29 map to the same
    * class in each switch. Any other value makes createFromParcel return null without reading the
    * parcel, and makes newArray return a zero-length array.
    */
   public final int kind;

   /**
    * Stores the selector with no range check. An unknown value is accepted here and only shows up
    * later, as a null result from createFromParcel or an empty array from newArray.
    */
   public MultiTypeParcelCreator4(int k) {
      this.kind = k;
   }

   /**
    * Each handled kind creates its object and then assigns fields one parcel read at a time. The
    * parcel's position moves forward with every read, so one skipped or extra read shifts every
    * later field onto the wrong bytes. Most kinds break out to the shared volatile write at the
    * end. Kinds 7, 12, 21 and 28 return directly, and the default branch returns null before
    * reading anything.
    */
   public Object createFromParcel(Parcel source) {
      // Scratch locals shared by all cases, declared once at method scope. Each list is copied by
      // ImmutableList.copyOf before items is reassigned for the next list, so reusing the local
      // cannot change a list already stored in a field. Each set is wrapped and stored before
      // strings is reassigned from CollectionFactory.newHashSet.
      Object res;
      int size;
      int i;
      ArrayList items;
      HashSet strings;
      ClassLoader loader;
      String str;
      // Branches on the selector. Within a case, the sequence of reads is the wire layout for that
      // class. Adding, removing or reordering a field here therefore needs the same change
      // wherever that class's bytes are produced, or every field after the change is misread.
      switch(this.kind) {
      case 0:
         // Kind 0 builds an EditorConfig. Its layout is one leading int obtained through a helper,
         // a long run of booleans, several marker-guarded strings, one marker-guarded enum
         // ordinal, a few helper-read values and a trailing string set.
         res = new EditorConfig();
         EditorConfig editorConfig = (EditorConfig)res;
         // The first int is obtained through ButtonBuilderProvider.readIntWithClassLoader, with
         // the new object as the second argument. That value is passed with 1 to
         // CollectionFactory.readIntFlag to produce mDoodlingEnabled. Kinds 1, 3, 22, 23 and 29
         // also take their first int through the same helper.
         editorConfig.mDoodlingEnabled = CollectionFactory.readIntFlag(ButtonBuilderProvider.readIntWithClassLoader(source, res), 1);
         editorConfig.mDoodlingEnalbedModernDrawing = BooleanUtils.readBoolean(source);
         editorConfig.mDrawingEnabled = BooleanUtils.readBoolean(source);
         // Read as a bare int with no presence marker. It always consumes exactly four bytes, and
         // the field can never be left unset by this method.
         editorConfig.mFilterGroupIndex = source.readInt();
         // Optional string. A leading int of 0 means null and nothing more is read; any other
         // value means a string follows. For example, the ints 0 and 1 followed by "hi" give a
         // null mFilterName, then a marker of 1 and "hi" for mText.
         if(source.readInt() == 0) {
            editorConfig.mFilterName = null;
         } else {
            editorConfig.mFilterName = source.readString();
         }

         // Same marker rule as mFilterName. The marker must be read before the string. If either
         // read is dropped, the string bytes would be taken as the first of the boolean flags
         // below.
         if(source.readInt() == 0) {
            editorConfig.mText = null;
         } else {
            editorConfig.mText = source.readString();
         }

         // Thirty-one booleans follow in a fixed sequence, all read through
         // BooleanUtils.readBoolean. Nothing but their position ties each value to its field, so
         // moving one line silently swaps values between flags.
         editorConfig.mStickersEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mFacesinStickersEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mPrivacyEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mLocationEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mCTAEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mTextSizeEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mTextFontEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mTextBackgroundEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mTextOpacityEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mTextAlignmentEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushPositiveEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushNegativeEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushRandomEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushChalkEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushStickerEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushArrowEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushMarkEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushStickerErasingEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushClearEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDoodleBrushUndoEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mFiltersEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mIsDrawModeSettingChanged = BooleanUtils.readBoolean(source);
         editorConfig.mIsDoodleModeSettingChanged = BooleanUtils.readBoolean(source);
         editorConfig.mIsFaceInStickerModeSettingChanged = BooleanUtils.readBoolean(source);
         editorConfig.mIsStickerModeSettingChanged = BooleanUtils.readBoolean(source);
         editorConfig.mIsFilterModeSettingChanged = BooleanUtils.readBoolean(source);
         editorConfig.mIsTextModeSettingChanged = BooleanUtils.readBoolean(source);
         editorConfig.mHasOtaDownloadCompleted = BooleanUtils.readBoolean(source);
         editorConfig.mHasOtaDownloadFailed = BooleanUtils.readBoolean(source);
         editorConfig.mHasAttemptedStickerAutoDownload = BooleanUtils.readBoolean(source);
         editorConfig.mHasAttemptedFilterAutoDownload = BooleanUtils.readBoolean(source);
         // Optional enum, sent as a marker and then an ordinal into EditorLoggingAction.values().
         // For example, marker 1 and ordinal 2 select values()[2]. A negative ordinal, or one at
         // or beyond the number of constants, throws ArrayIndexOutOfBoundsException, and no object
         // is returned.
         if(source.readInt() == 0) {
            editorConfig.mLoggingAction = null;
         } else {
            editorConfig.mLoggingAction = EditorLoggingAction.values()[source.readInt()];
         }

         // mSelectedSoundOption uses the same marker-then-string rule. Here a 0 marker consumes
         // only the four marker bytes.
         if(source.readInt() == 0) {
            editorConfig.mSelectedSoundOption = null;
         } else {
            editorConfig.mSelectedSoundOption = source.readString();
         }

         editorConfig.mInitialIsMusicEnabled = BooleanUtils.readBoolean(source);
         editorConfig.mDidToggleSoundEnabledOn = BooleanUtils.readBoolean(source);
         editorConfig.mComposerSessionId = MessengerHelpers.readBooleanFlag(source);
         // Staged in a local that starts as null and is set only when the marker is nonzero. The
         // result is then stored in mInspirationRecyclerViewSessionId, so a 0 marker leaves that
         // field null.
         String composerHintTxt = null;
         if(source.readInt() != 0) {
            composerHintTxt = source.readString();
         }

         editorConfig.mInspirationRecyclerViewSessionId = composerHintTxt;
         // Starts the trailing string set for mComposerSurfaces. A HashSet keeps only one copy of
         // each distinct element, so repeated strings in the parcel collapse into one entry.
         strings = CollectionFactory.newHashSet();
         size = source.readInt();

         // The loop has an empty body. i changes only through the value
         // BooleanUtils.addStringAndAdvance returns, so the loop stops once that value reaches
         // size. A count of 0 or below skips the loop and gives an empty set.
         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, strings, i)) {
            ;
         }

         // Exposed through Collections.unmodifiableSet, so code holding this field cannot add or
         // remove entries through it.
         editorConfig.mComposerSurfaces = Collections.unmodifiableSet(strings);
         break;
      case 1:
         // Kind 1 builds an InspirationCameraConfiguration. Its layout is a helper-read target id,
         // two optional enums, a readIntFlag value, booleans, a bare maximum video length, one
         // optional long and a trailing string set.
         res = new InspirationCameraConfiguration();
         InspirationCameraConfiguration cameraConfig = (InspirationCameraConfiguration)res;
         // The first int goes through the same ButtonBuilderProvider helper as in kind 0, but here
         // the result is stored directly as targetId, with no readIntFlag step.
         cameraConfig.targetId = ButtonBuilderProvider.readIntWithClassLoader(source, res);
         // Starts as null and is replaced only when the marker before it is nonzero.
         // initialVideoStartParamsMs therefore stays null when absent, rather than becoming 0. The
         // boxed local carries the value past the marker check into the assignment.
         Long dState = null;
         if(source.readInt() == 0) {
            cameraConfig.preferredCameraFacing = null;
         } else {
            // Ordinal lookup into CameraFacing2.values(). An ordinal that is negative, or at or
            // beyond the number of constants, throws ArrayIndexOutOfBoundsException and aborts the
            // whole read.
            cameraConfig.preferredCameraFacing = CameraFacing2.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            cameraConfig.initialMediaKind = null;
         } else {
            // initialMediaKind uses the same marker and ordinal pair, indexing
            // ComposerMediaKind.values() instead.
            cameraConfig.initialMediaKind = ComposerMediaKind.values()[source.readInt()];
         }

         // styleId is decoded like mDoodlingEnabled in kind 0, through readIntFlag with 1. Here
         // the input comes from a direct readInt, not from the helper.
         cameraConfig.styleId = CollectionFactory.readIntFlag(source.readInt(), 1);
         cameraConfig.isComposerIntentReel = BooleanUtils.readBoolean(source);
         cameraConfig.isFrontCameraDefault = BooleanUtils.readBoolean(source);
         cameraConfig.showAutoSaveFromCameraRollButton = BooleanUtils.readBoolean(source);
         cameraConfig.disableToggleCamera = BooleanUtils.readBoolean(source);
         cameraConfig.isGalleryButtonEnabled = BooleanUtils.readBoolean(source);
         // maxVideoLength is a bare int with no marker. It sits between the first boolean run and
         // the optional start-time marker.
         cameraConfig.maxVideoLength = source.readInt();
         // A nonzero marker means a long follows, read by CommonUtil.readLongValue. A 0 marker
         // consumes only the marker and leaves dState null.
         if(source.readInt() != 0) {
            dState = CommonUtil.readLongValue(source);
         }

         cameraConfig.initialVideoStartParamsMs = dState;
         cameraConfig.saveCameraRollEnabled = BooleanUtils.readBoolean(source);
         cameraConfig.isLocationSelfieEnabled = BooleanUtils.readBoolean(source);
         cameraConfig.shouldAutoOpenGallery = BooleanUtils.readBoolean(source);
         cameraConfig.shouldShowUploadVideoDraftsButton = BooleanUtils.readBoolean(source);
         cameraConfig.isAwcTriState = MessengerHelpers.readBooleanFlag(source);
         strings = CollectionFactory.newHashSet();
         size = source.readInt();

         // Same index-advancing loop as kind 0. The result becomes the read-only mInputSurfaces
         // set, and an empty set when the count is 0 or below.
         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, strings, i)) {
            ;
         }

         cameraConfig.mInputSurfaces = Collections.unmodifiableSet(strings);
         break;
      case 2:
         // Kind 2 builds an InspirationConfiguration, by far the longest layout here. It has
         // marker-guarded strings and enums, nested parcelables, count-prefixed lists, one
         // string-to-integer map, long runs of booleans, several longs and a trailing string set,
         // all read in one fixed order.
         res = new InspirationConfiguration();
         // The class loader is taken from the new object once and reused for every readParcelable
         // call in this kind, so all nested classes are resolved through the same loader.
         loader = CommonUtil.classLoaderOf(res);
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).alohaCampaignId = null;
         } else {
            ((InspirationConfiguration)res).alohaCampaignId = source.readString();
         }

         // allowMultipleAssetsMarketplace is either null, when the marker is 0, or the TriState
         // constant at the index read next. An out-of-range index throws before the remaining
         // fields are read.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).allowMultipleAssetsMarketplace = null;
         } else {
            ((InspirationConfiguration)res).allowMultipleAssetsMarketplace = TriState.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).composerPromptId = null;
         } else {
            ((InspirationConfiguration)res).composerPromptId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).crossPostServicesId = null;
         } else {
            ((InspirationConfiguration)res).crossPostServicesId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).surveyCampaignId = null;
         } else {
            ((InspirationConfiguration)res).surveyCampaignId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).surveySurfaceId = null;
         } else {
            ((InspirationConfiguration)res).surveySurfaceId = source.readString();
         }

         ((InspirationConfiguration)res).groupId = CollectionFactory.readIntFlag(source.readInt(), 1);
         ((InspirationConfiguration)res).isGroupsLaunchCheckinReviewModerationEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isStickyPromptEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isTaggingPromptEnabled = BooleanUtils.readBoolean(source);
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).sessionId = null;
         } else {
            ((InspirationConfiguration)res).sessionId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationNullstateLoggingID = null;
         } else {
            ((InspirationConfiguration)res).inspirationNullstateLoggingID = source.readString();
         }

         // birthdayModel is built by calling InspirationBirthdayModel.CREATOR directly. That reads
         // the model's fields in place, with no class name in front, unlike the readParcelable
         // fields further down that go through the loader.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).birthdayModel = null;
         } else {
            ((InspirationConfiguration)res).birthdayModel = (InspirationBirthdayModel)InspirationBirthdayModel.CREATOR.createFromParcel(source);
         }

         // This marker covers only overriddenBrandedCameraPromptID. overrideSessionID, read right
         // after it, has no marker and takes whatever readString returns, which may itself be
         // null.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).overriddenBrandedCameraPromptID = null;
         } else {
            ((InspirationConfiguration)res).overriddenBrandedCameraPromptID = source.readString();
         }

         ((InspirationConfiguration)res).overrideSessionID = source.readString();
         // configMode is the first of several enum fields in this kind sent as a marker and then
         // an ordinal, here indexing ConfigModeEnum.values().
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).configMode = null;
         } else {
            ((InspirationConfiguration)res).configMode = ConfigModeEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).sessionIdForCameraRollPrefetch = null;
         } else {
            ((InspirationConfiguration)res).sessionIdForCameraRollPrefetch = source.readString();
         }

         // externalMedia has no presence marker, so the field is always a list, never null. The
         // count comes first, and on each of that many iterations ReflectionHelpers.addFromParcel
         // is given ComposerMedia.CREATOR and the list. A count of 0 gives an empty ImmutableList.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; ++i) {
            ReflectionHelpers.addFromParcel(source, ComposerMedia.CREATOR, items);
         }

         ((InspirationConfiguration)res).externalMedia = ImmutableList.copyOf(items);
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).loggingPageId = null;
         } else {
            ((InspirationConfiguration)res).loggingPageId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).navigationModuleName = null;
         } else {
            ((InspirationConfiguration)res).navigationModuleName = source.readString();
         }

         // cameraMode indexes CameraModeEnum.values(), and
         // alignmentOnTextColorAndBackgroundColorChange below indexes TextAlignment.values(). Each
         // has its own marker, so either one can be null independently.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).cameraMode = null;
         } else {
            ((InspirationConfiguration)res).cameraMode = CameraModeEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).alignmentOnTextColorAndBackgroundColorChange = null;
         } else {
            ((InspirationConfiguration)res).alignmentOnTextColorAndBackgroundColorChange = TextAlignment.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).logPageId = null;
         } else {
            ((InspirationConfiguration)res).logPageId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).selectedBackgroundAssetUniqueID = null;
         } else {
            ((InspirationConfiguration)res).selectedBackgroundAssetUniqueID = source.readString();
         }

         ((InspirationConfiguration)res).initialVisibility = source.readInt();
         // shouldPreserveOldGLContext and shouldTakeEntryTransitionStartScreenshot both decode
         // through AlignmentEnum.values(), each behind its own marker. Three plain booleans follow
         // them.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).shouldPreserveOldGLContext = null;
         } else {
            ((InspirationConfiguration)res).shouldPreserveOldGLContext = AlignmentEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).shouldTakeEntryTransitionStartScreenshot = null;
         } else {
            ((InspirationConfiguration)res).shouldTakeEntryTransitionStartScreenshot = AlignmentEnum.values()[source.readInt()];
         }

         ((InspirationConfiguration)res).usePhotoTransformSnapshotForTransition = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).prefetchLatestCamRollMedia = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAutohideCameraRoll = BooleanUtils.readBoolean(source);
         // Nested object read through Parcel.readParcelable with the loader. That call reads the
         // class name stored ahead of the object and then that class's data. The cast to
         // DisplayConfig fails with ClassCastException if a different class was named.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).deviceConfig = null;
         } else {
            ((InspirationConfiguration)res).deviceConfig = (DisplayConfig)source.readParcelable(loader);
         }

         // Read by calling DownloadRemoteMediaInUEGModel.CREATOR directly, so the bytes here must
         // be the model's own fields, with no class name before them. This is a different layout
         // from the readParcelable fields on either side.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).downloadRemoteMediaInUEGModel = null;
         } else {
            ((InspirationConfiguration)res).downloadRemoteMediaInUEGModel = (DownloadRemoteMediaInUEGModel)DownloadRemoteMediaInUEGModel.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).draftTrackingInfo = null;
         } else {
            ((InspirationConfiguration)res).draftTrackingInfo = (InspirationDraftTrackingInfo)source.readParcelable(loader);
         }

         // editorConfig is read as a nested parcelable of the same class kind 0 builds. Whichever
         // creator Parcel.readParcelable finds for that class does the field reads.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).editorConfig = null;
         } else {
            ((InspirationConfiguration)res).editorConfig = (EditorConfig)source.readParcelable(loader);
         }

         ((InspirationConfiguration)res).enableDraftCoverPhotoSelectionForFutureSessions = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).enableDraftCoverPhotoSelectionForThisSession = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).nuxFullScreenSessionId = source.readString();
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).entrySurfaceConfig = null;
         } else {
            ((InspirationConfiguration)res).entrySurfaceConfig = (EntrySurfaceConfig)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).eventsInspirationConfiguration = null;
         } else {
            ((InspirationConfiguration)res).eventsInspirationConfiguration = (EventsInspirationConfiguration)EventsInspirationConfiguration.CREATOR.createFromParcel(source);
         }

         // facecastConfiguration comes from FacecastConfiguration.CREATOR directly, while
         // feedAttachmentConfig after it goes through readParcelable with the loader. The two need
         // different bytes in the parcel.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).facecastConfiguration = null;
         } else {
            ((InspirationConfiguration)res).facecastConfiguration = (FacecastConfiguration)FacecastConfiguration.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).feedAttachmentConfig = null;
         } else {
            ((InspirationConfiguration)res).feedAttachmentConfig = (FeedAttachmentConfig)source.readParcelable(loader);
         }

         ((InspirationConfiguration)res).floatingFbCapturePillEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).forceAlohaCamera = BooleanUtils.readBoolean(source);
         // The logging params are read through their own CREATOR. goodWillExperienceType, right
         // after this block, is a bare string with no marker.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).goodWillInspirationComposerLoggingParams = null;
         } else {
            ((InspirationConfiguration)res).goodWillInspirationComposerLoggingParams = (GoodwillInspirationComposerLoggingParams)GoodwillInspirationComposerLoggingParams.CREATOR.createFromParcel(source);
         }

         ((InspirationConfiguration)res).goodWillExperienceType = source.readString();
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).goodwillCampaignId = null;
         } else {
            ((InspirationConfiguration)res).goodwillCampaignId = source.readString();
         }

         ((InspirationConfiguration)res).hasAbandonmentCardEverBeenShown = BooleanUtils.readBoolean(source);
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationCrossPostConfig = null;
         } else {
            ((InspirationConfiguration)res).inspirationCrossPostConfig = (CxpDownstreamUseXpostMetadata)source.readParcelable(loader);
         }

         // initialContentConfig is read into an ArrayList, not a set, so order and repeated
         // strings are kept as received. No marker comes before the count, so the field is an
         // empty list, not null, when nothing was sent.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
            ;
         }

         ((InspirationConfiguration)res).initialContentConfig = ImmutableList.copyOf(items);
         // externalMediaParams is a count-prefixed list of InspirationOverlayParamsHolder entries.
         // It uses the same CREATOR-driven helper as externalMedia and likewise has no null case.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; ++i) {
            ReflectionHelpers.addFromParcel(source, InspirationOverlayParamsHolder.CREATOR, items);
         }

         ((InspirationConfiguration)res).externalMediaParams = ImmutableList.copyOf(items);
         // A two-level optional list. Marker 0 means null, and no count is read. A nonzero marker
         // is followed by a count and that many elements. For example, a marker of 1 and a count
         // of 0 give an empty list, not null, which is how the layout tells an absent list from an
         // empty one.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationRemixableVideoMetaDataList = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               ReflectionHelpers.addFromParcel(source, InspirationRemixableVideoAssetMetaData.CREATOR, items);
            }

            ((InspirationConfiguration)res).inspirationRemixableVideoMetaDataList = ImmutableList.copyOf(items);
         }

         ((InspirationConfiguration)res).nuxInsightsSessionId = source.readInt();
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).nuxSessionId = null;
         } else {
            ((InspirationConfiguration)res).nuxSessionId = source.readString();
         }

         ((InspirationConfiguration)res).paramsSessionId = source.readString();
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).initialContentConfigurationModel = null;
         } else {
            ((InspirationConfiguration)res).initialContentConfigurationModel = (InitialContentConfig)source.readParcelable(loader);
         }

         // inspirationEffectItems has no marker: a count, then that many InspirationEffect entries
         // read through the CREATOR helper.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; ++i) {
            ReflectionHelpers.addFromParcel(source, InspirationEffect.CREATOR, items);
         }

         ((InspirationConfiguration)res).inspirationEffectItems = ImmutableList.copyOf(items);
         // initialApplicationToolbar indexes ToolEnum.values(). alignmentOnTextInputCompleteState
         // below indexes TextInputState.values(), each behind its own marker.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).initialApplicationToolbar = null;
         } else {
            ((InspirationConfiguration)res).initialApplicationToolbar = ToolEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).alignmentOnTextInputCompleteState = null;
         } else {
            ((InspirationConfiguration)res).alignmentOnTextInputCompleteState = TextInputState.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).backgroundAssetTweaksSessionID = null;
         } else {
            ((InspirationConfiguration)res).backgroundAssetTweaksSessionID = source.readString();
         }

         // initialTextAssets reuses InspirationOverlayParamsHolder.CREATOR with no marker, so it
         // is always a list, empty when the count is 0.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; ++i) {
            ReflectionHelpers.addFromParcel(source, InspirationOverlayParamsHolder.CREATOR, items);
         }

         ((InspirationConfiguration)res).initialTextAssets = ImmutableList.copyOf(items);
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).activityResultNonce = null;
         } else {
            ((InspirationConfiguration)res).activityResultNonce = source.readString();
         }

         // bitmapSizeLimit is read by ComposerMediaUtils.readIntegerFromParcel only after a
         // nonzero marker, so it can be null. cameraPosition, right after this block, is a bare
         // int that always consumes four bytes.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).bitmapSizeLimit = null;
         } else {
            ((InspirationConfiguration)res).bitmapSizeLimit = ComposerMediaUtils.readIntegerFromParcel(source);
         }

         ((InspirationConfiguration)res).cameraPosition = source.readInt();
         // initialTextAssetInPreview is produced by ParcelableListReader.readParcelable and cast
         // to GraphQLTextWithEntities. tooltipPromptText below uses the same two steps, each
         // behind its own marker.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).initialTextAssetInPreview = null;
         } else {
            ((InspirationConfiguration)res).initialTextAssetInPreview = (GraphQLTextWithEntities)ParcelableListReader.readParcelable(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).tooltipPromptText = null;
         } else {
            ((InspirationConfiguration)res).tooltipPromptText = (GraphQLTextWithEntities)ParcelableListReader.readParcelable(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).initialTextToolTextParams = null;
         } else {
            ((InspirationConfiguration)res).initialTextToolTextParams = (InspirationInitialTextToolTextParams)InspirationInitialTextToolTextParams.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationArAdsConfig = null;
         } else {
            ((InspirationConfiguration)res).inspirationArAdsConfig = (InspirationArAdsConfiguration)source.readParcelable(loader);
         }

         // inspirationCameraConfig is read as a nested parcelable of the class kind 1 builds. It
         // is resolved through this kind's loader.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationCameraConfig = null;
         } else {
            ((InspirationConfiguration)res).inspirationCameraConfig = (InspirationCameraConfiguration)source.readParcelable(loader);
         }

         // initialTools is a nullable list of ToolEnum ordinals with no per-element marker, so
         // every element that is read is a constant, never null. For example, marker 1, count 2
         // and ordinals 0 and 3 give ToolEnum.values()[0] then values()[3]. Any out-of-range
         // ordinal throws before the list is stored.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).initialTools = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               items.add(ToolEnum.values()[source.readInt()]);
            }

            ((InspirationConfiguration)res).initialTools = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationMultiCaptureReshootConfiguration = null;
         } else {
            ((InspirationConfiguration)res).inspirationMultiCaptureReshootConfiguration = (InspirationMultiCaptureReshootConfiguration)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationMultiCaptureState = null;
         } else {
            ((InspirationConfiguration)res).inspirationMultiCaptureState = (InspirationMultiCaptureState)InspirationMultiCaptureState.CREATOR.createFromParcel(source);
         }

         // minimumBitmapSize follows the same marker-then-integer form as bitmapSizeLimit, using
         // ComposerMediaUtils.readIntegerFromParcel.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).minimumBitmapSize = null;
         } else {
            ((InspirationConfiguration)res).minimumBitmapSize = ComposerMediaUtils.readIntegerFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).perfConfig = null;
         } else {
            ((InspirationConfiguration)res).perfConfig = (InspirationPerfConfiguration)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).initialPostAction = null;
         } else {
            ((InspirationConfiguration)res).initialPostAction = (InspirationPostAction)InspirationPostAction.CREATOR.createFromParcel(source);
         }

         // enabledMulticaptureTools follows the same marker, count and ordinal pattern as
         // initialTools, using ActionEnum.values() for each element.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).enabledMulticaptureTools = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               items.add(ActionEnum.values()[source.readInt()]);
            }

            ((InspirationConfiguration)res).enabledMulticaptureTools = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationStorySourceMetadata = null;
         } else {
            ((InspirationConfiguration)res).inspirationStorySourceMetadata = (InspirationStorySourceMetadata)source.readParcelable(loader);
         }

         // inspirationVideoTemplates is a nullable list of templates.
         // inspirationVideoTemplateWithTexts below is a single template read by the same CREATOR,
         // behind its own marker.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationVideoTemplates = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               ReflectionHelpers.addFromParcel(source, InspirationVideoTemplate.CREATOR, items);
            }

            ((InspirationConfiguration)res).inspirationVideoTemplates = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationVideoTemplateWithTexts = null;
         } else {
            ((InspirationConfiguration)res).inspirationVideoTemplateWithTexts = (InspirationVideoTemplate)InspirationVideoTemplate.CREATOR.createFromParcel(source);
         }

         // isVirtualAssistantEnabled is null when the marker is 0. Otherwise it takes whatever
         // BoxedValueReader.readBoxedValue produces from the following bytes.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).isVirtualAssistantEnabled = null;
         } else {
            ((InspirationConfiguration)res).isVirtualAssistantEnabled = BoxedValueReader.readBoxedValue(source);
         }

         // After openCameraInputSurface comes an unbroken run of booleans read through
         // BooleanUtils.readBoolean. The run ends at shouldLogCancelCompostSessionOnExit and is
         // followed by the bare long entrySurfaceExperiment. Adding or removing one flag in this
         // run shifts every later value.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).openCameraInputSurface = null;
         } else {
            ((InspirationConfiguration)res).openCameraInputSurface = SurfaceEnum.values()[source.readInt()];
         }

         ((InspirationConfiguration)res).captureFrontGrid = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).enablePipedCamera = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).disableAbandonmentCard = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).enableFrontCaptureEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldRunEdgeDetector = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldRemoveBackground = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).useMarketplaceOnTheFlyTextOverlay = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).useLightweightPipedCamera = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldDownloadLocally = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isChangeTextFontEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isChangeBackgroundEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isChangeForegroundColorEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isToggleForegroundEnabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).activateCaptureKeyFrames = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAutoOpenCamera = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountFlashButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountGallery = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountIconWithBackground = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountExposureSlider = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).useLowResPreviewSize = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountOnFrameProcessor = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldInitOnFrameProcessorResources = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldLazyLoadStickerData = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountGesturePinchZoomView = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountCameraModeToggleView = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountGeneralButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountLabelledButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountShareButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountTextModeButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldTakePhotoOnTouchDown = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseInterMomentsControlV2 = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseLowResDepthCaptures = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldSetMediaItemsOnTextModeRemoved = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldSetAssetsOnTextureReady = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseValidationBeforeRunningEdgeDetection = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseValidationBeforeRemovingBackground = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseValidationForShaderPrepare = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseSelfieBoostModelFileName = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseHDW = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseLandscapeRatioForEditorPreview = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseZoomCropPreviewAsPrecaptureThumbnail = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldCreateBackgroundTextureLazily = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseEnterAnimationEvenForReplyMoment = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowRecyclerViewScrimOnPreview = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldLogEditorProcessSessions = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldPassInitialStoryId = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseSelfieforPromptThumbnail = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).enableCavMig = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).enableBatchCaptureFrameHandlingOnBackgroundThread = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseNewCameraExitAnimation = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldFallbackToLauncherPredicate = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).useBottomAdapterPosToPipPosAnimation = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldUseFastDeleteUI = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).canResetInspiration = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAddRemaksOnPaste = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAddStickerUI = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAddFunFontDuringTestCond = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAddFontsDuringTestCond = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAddTextUI = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldInitializeCaptureActivityServiceOnStart = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldLogCancelCompostSessionOnExit = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).entrySurfaceExperiment = source.readLong();
         // Unlike entrySurfaceExperiment just before it, this long is optional. A 0 marker gives
         // null; otherwise CommonUtil.readLongValue supplies the value.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).consumptionDownloadCollageDownloadServerExperiment = null;
         } else {
            ((InspirationConfiguration)res).consumptionDownloadCollageDownloadServerExperiment = CommonUtil.readLongValue(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).fbdraftEligibilityString = null;
         } else {
            ((InspirationConfiguration)res).fbdraftEligibilityString = source.readString();
         }

         // After muxerStartMediaFinishCancelGate come three bare longs, the music overlay, music
         // prompt and photo transition experiment values, each eight bytes with no marker.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).muxerStartMediaFinishCancelGate = null;
         } else {
            ((InspirationConfiguration)res).muxerStartMediaFinishCancelGate = source.readString();
         }

         ((InspirationConfiguration)res).musicOverlayExperimentConfig = source.readLong();
         ((InspirationConfiguration)res).musicPromptExperimentConfig = source.readLong();
         ((InspirationConfiguration)res).photoTransitionParametersExperimentConfig = source.readLong();
         // touchRespectsAnimations is a nullable integer read the same way as bitmapSizeLimit.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).touchRespectsAnimations = null;
         } else {
            ((InspirationConfiguration)res).touchRespectsAnimations = ComposerMediaUtils.readIntegerFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).navigationConfig = null;
         } else {
            ((InspirationConfiguration)res).navigationConfig = (NavigationConfig)source.readParcelable(loader);
         }

         // inspirationMontageExperienceParams is a nullable list of strings. Marker 0 skips the
         // count entirely; otherwise the count drives the same index-advancing string loop as the
         // sets above.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationMontageExperienceParams = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((InspirationConfiguration)res).inspirationMontageExperienceParams = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).messageXMAViewType = null;
         } else {
            ((InspirationConfiguration)res).messageXMAViewType = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).nuxConfig = null;
         } else {
            ((InspirationConfiguration)res).nuxConfig = (InspirationNUXConfiguration)source.readParcelable(loader);
         }

         // facecastLaunchContext indexes LaunchEnum.values() after a nonzero marker. As with every
         // ordinal here, an index outside the constant range throws.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).facecastLaunchContext = null;
         } else {
            ((InspirationConfiguration)res).facecastLaunchContext = LaunchEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).selfieAccessPoint = null;
         } else {
            ((InspirationConfiguration)res).selfieAccessPoint = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).primaryCameraConfigModePredicate = null;
         } else {
            ((InspirationConfiguration)res).primaryCameraConfigModePredicate = source.readString();
         }

         // platformCameraShareConfiguration is built in place by its CREATOR, with no class name
         // read first.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).platformCameraShareConfiguration = null;
         } else {
            ((InspirationConfiguration)res).platformCameraShareConfiguration = (PlatformCameraShareConfiguration)PlatformCameraShareConfiguration.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).pollCampaignId = null;
         } else {
            ((InspirationConfiguration)res).pollCampaignId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).pollSurfaceId = null;
         } else {
            ((InspirationConfiguration)res).pollSurfaceId = source.readString();
         }

         // preRecordedMediaEffects has no marker: a count, then that many InspirationEffect
         // entries, giving an empty list when the count is 0.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; ++i) {
            ReflectionHelpers.addFromParcel(source, InspirationEffect.CREATOR, items);
         }

         ((InspirationConfiguration)res).preRecordedMediaEffects = ImmutableList.copyOf(items);
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).premadeViewStateSessionId = null;
         } else {
            ((InspirationConfiguration)res).premadeViewStateSessionId = source.readString();
         }

         // Builds inspirationModelsWithPhotoTransitions from a count and then that many key-value
         // pairs, each a string followed by an integer from
         // ComposerMediaUtils.readIntegerFromParcel. HashMap.put keeps the last value for a
         // repeated key, so count 2 with ("a", 1) and ("a", 2) gives {a=2}. ImmutableMap.copyOf
         // throws NullPointerException if any key or value is null.
         HashMap inspirationModelsWithPhotoTransitions = new HashMap();
         int NumInspirationModelsWithPhotoTransition = source.readInt();

         // Uses its own index and count locals, so the shared i and size are untouched. Java
         // evaluates the put arguments left to right, which is what makes the key read come before
         // the value read.
         for(int i1 = 0; i1 < NumInspirationModelsWithPhotoTransition; ++i1) {
            inspirationModelsWithPhotoTransitions.put(source.readString(), ComposerMediaUtils.readIntegerFromParcel(source));
         }

         ((InspirationConfiguration)res).inspirationModelsWithPhotoTransitions = ImmutableMap.copyOf(inspirationModelsWithPhotoTransitions);
         ((InspirationConfiguration)res).photoTransitionDurationMs = source.readInt();
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).publishingConfig = null;
         } else {
            ((InspirationConfiguration)res).publishingConfig = (PublishingConfig)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).referenceSuggestionModel = null;
         } else {
            ((InspirationConfiguration)res).referenceSuggestionModel = (SuggestionModel)SuggestionModel.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).sessionDataLoggingCell = null;
         } else {
            ((InspirationConfiguration)res).sessionDataLoggingCell = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).inspirationCameraBroadcastId = null;
         } else {
            ((InspirationConfiguration)res).inspirationCameraBroadcastId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).sessionDataMediaStackIdPrefix = null;
         } else {
            ((InspirationConfiguration)res).sessionDataMediaStackIdPrefix = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).sessionDataPromptId = null;
         } else {
            ((InspirationConfiguration)res).sessionDataPromptId = source.readString();
         }

         // remoteMediaItems is a nullable list of RemoteAutoCreatedReelMediaItem entries. A 0
         // marker gives null without reading a count.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).remoteMediaItems = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               ReflectionHelpers.addFromParcel(source, RemoteAutoCreatedReelMediaItem.CREATOR, items);
            }

            ((InspirationConfiguration)res).remoteMediaItems = ImmutableList.copyOf(items);
         }

         // replyDefaultMedia is a nullable list of strings. A nonzero marker and a count of 0 give
         // an empty list.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).replyDefaultMedia = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((InspirationConfiguration)res).replyDefaultMedia = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).reshareToStoryMetadata = null;
         } else {
            ((InspirationConfiguration)res).reshareToStoryMetadata = (ReshareToStoryMetadata)ReshareToStoryMetadata.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).ridgeFacecastContext = null;
         } else {
            ((InspirationConfiguration)res).ridgeFacecastContext = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).runtimePermissionsContext = null;
         } else {
            ((InspirationConfiguration)res).runtimePermissionsContext = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).selectedAudioAssetId = null;
         } else {
            ((InspirationConfiguration)res).selectedAudioAssetId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).selectedMediaAssetId = null;
         } else {
            ((InspirationConfiguration)res).selectedMediaAssetId = source.readString();
         }

         ((InspirationConfiguration)res).signalStrength = source.readInt();
         ((InspirationConfiguration)res).showGroupRTC = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).showGroupLivePrompt = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).showGroupReactionPrompt = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).skipMergeEncodeToOutputVideo = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldHideMets = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldRemoveGPS = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAutoCrop = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAutoSaveDraftAndExit = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAutoSharePost = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).isStickerImpressionLoggingDisabled = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldHideMusicAttribution = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldOverrideOpenCameraToShareSheetWithContentDetection = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowAssetsInPromptRow = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowChooseYourOwnImageButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowDialogOnBackAfterActionRan = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowContentDetectionDialogAfterAddGallery = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowAudioStickerFtue = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowDraftsAfterPost = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShouldRunZeroStateNuxForAudio = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldShowSprixyPrompt = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldOpenPromptMediaPickerImmediately = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldRefetchPromptsAfterGallery = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldEnableSharedStoryPostFlow = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldOpenScreenshotTrayPopoverForScreenshot = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldNavigateIfNoAddCamera = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldEnableStickerConnectionPolling = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).enableLogoBadge = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldDeleteCameraRollItem = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldEnablePauseSwipe = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAllowDeleteForFront = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAllowDeleteForCore = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldStashCoreAssetsToCameraRoll = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountEditToolsButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountAlignmentToolButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountCameraFlipButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountVideoRecordButton = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldMountToolsMenu = BooleanUtils.readBoolean(source);
         // surfaceParam indexes SurfaceParamEnum.values() behind a marker. Two bare booleans
         // follow before videoEditGalleryLaunchConfig.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).surfaceParam = null;
         } else {
            ((InspirationConfiguration)res).surfaceParam = SurfaceParamEnum.values()[source.readInt()];
         }

         ((InspirationConfiguration)res).enableBrireNexPublishing = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldSkipInitialTouch = BooleanUtils.readBoolean(source);
         // videoEditGalleryLaunchConfig is read through readParcelable with the loader and cast to
         // InspirationStartReason. The cast fails if the named class is different.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).videoEditGalleryLaunchConfig = null;
         } else {
            ((InspirationConfiguration)res).videoEditGalleryLaunchConfig = (InspirationStartReason)source.readParcelable(loader);
         }

         // videoEditGalleryLaunchReason indexes ReasonEnum.values().
         // surfaceForSubscriptionsInCameraContext further down indexes
         // SubscriptionSurfaceEnum.values(), each behind its own marker.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).videoEditGalleryLaunchReason = null;
         } else {
            ((InspirationConfiguration)res).videoEditGalleryLaunchReason = ReasonEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).externalVideoUri = null;
         } else {
            ((InspirationConfiguration)res).externalVideoUri = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).suggestionComponentModel = null;
         } else {
            ((InspirationConfiguration)res).suggestionComponentModel = (SuggestionComponentModel)SuggestionComponentModel.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).surfaceForSubscriptionsInCameraContext = null;
         } else {
            ((InspirationConfiguration)res).surfaceForSubscriptionsInCameraContext = SubscriptionSurfaceEnum.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).audioStickerThumbnailAttachmentId = null;
         } else {
            ((InspirationConfiguration)res).audioStickerThumbnailAttachmentId = source.readString();
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).audioStickerDisplayName = null;
         } else {
            ((InspirationConfiguration)res).audioStickerDisplayName = source.readString();
         }

         ((InspirationConfiguration)res).timeDelay = BooleanUtils.readBoolean(source);
         // timerConfig is read with InspirationThenAndNowModel.CREATOR directly, so its bytes here
         // are that model's fields with no class name in front.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).timerConfig = null;
         } else {
            ((InspirationConfiguration)res).timerConfig = (InspirationThenAndNowModel)InspirationThenAndNowModel.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).trackingConfig = null;
         } else {
            ((InspirationConfiguration)res).trackingConfig = (TrackingConfig)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).tryItSurfaceContext = null;
         } else {
            ((InspirationConfiguration)res).tryItSurfaceContext = (TryItSurfaceContext)TryItSurfaceContext.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).tryItCameraViewCameraSessionId = null;
         } else {
            ((InspirationConfiguration)res).tryItCameraViewCameraSessionId = source.readString();
         }

         ((InspirationConfiguration)res).shouldAutoplaySprixyPrompt = BooleanUtils.readBoolean(source);
         ((InspirationConfiguration)res).shouldAllowMultipleSoundMemories = BooleanUtils.readBoolean(source);
         // txtToMediaSessionId uses the marker block form. txtToMediaEntryPoint after it writes
         // the same rule as a conditional expression and consumes the same bytes: a marker, plus a
         // string only when the marker is nonzero.
         if(source.readInt() == 0) {
            ((InspirationConfiguration)res).txtToMediaSessionId = null;
         } else {
            ((InspirationConfiguration)res).txtToMediaSessionId = source.readString();
         }

         ((InspirationConfiguration)res).txtToMediaEntryPoint = source.readInt() == 0?null:source.readString();
         ((InspirationConfiguration)res).initialActiveTrayTabInfo = MessengerHelpers.readBooleanFlag(source);
         // allowedAssetsMimeType is the last value read for kind 2. It is a count-prefixed string
         // set wrapped read-only, and empty when the count is 0 or below.
         strings = CollectionFactory.newHashSet();
         size = source.readInt();

         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, strings, i)) {
            ;
         }

         ((InspirationConfiguration)res).allowedAssetsMimeType = Collections.unmodifiableSet(strings);
         // Leaves the switch for the shared volatile write and the return of res.
         break;
      case 3:
         // Kind 3 builds an InspirationReelsComposerLandingConfiguration. It has three optional
         // values (folder, suggestion title, album id), then a readIntFlag value, twelve booleans,
         // and a final value from AppUtils.readBooleanFlag.
         res = new InspirationReelsComposerLandingConfiguration();
         // The helper's int is used as the presence marker for folder. 0 leaves folder null;
         // anything else makes Folder.CREATOR read the folder in place.
         if(ButtonBuilderProvider.readIntWithClassLoader(source, res) == 0) {
            ((InspirationReelsComposerLandingConfiguration)res).folder = null;
         } else {
            ((InspirationReelsComposerLandingConfiguration)res).folder = (Folder)Folder.CREATOR.createFromParcel(source);
         }

         if(source.readInt() == 0) {
            ((InspirationReelsComposerLandingConfiguration)res).suggestionTitle = null;
         } else {
            ((InspirationReelsComposerLandingConfiguration)res).suggestionTitle = source.readString();
         }

         // Declared at switch scope, starting as null and set only when the marker is nonzero.
         // Kind 23 reuses this local later.
         String curSelectedAlbum = null;
         if(source.readInt() != 0) {
            curSelectedAlbum = source.readString();
         }

         ((InspirationReelsComposerLandingConfiguration)res).currentSelectedAlbumId = curSelectedAlbum;
         ((InspirationReelsComposerLandingConfiguration)res).autoSelectionState = CollectionFactory.readIntFlag(source.readInt(), 1);
         ((InspirationReelsComposerLandingConfiguration)res).isVideoTrayAllowed = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).isPhotoTrayAllowed = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).isAudioTrayAllowed = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).isFullPageMode = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).doesEnableRateLimitPrompt = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).isEventsShare = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).shouldShowProgressView = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).shouldLaunchMediaGallery = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).shouldValidateRateLimitOnLaunch = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).shouldShowSuggestionHeader = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).shouldLaunchSystemPhotoPickerImmediately = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).isMgmtPage = BooleanUtils.readBoolean(source);
         ((InspirationReelsComposerLandingConfiguration)res).shouldOpenFolder = AppUtils.readBooleanFlag(source);
         break;
      case 4:
         // Kind 4 builds an InspirationThenAndNowModel. It has two nullable string lists, a
         // readIntFlag value, an optional music track, a prompt list read with a class loader,
         // optional strings, a nullable overlay list and two bare ints.
         res = new InspirationThenAndNowModel();
         // This loader is used only for the prompt list below, whose elements are read through a
         // loader-taking helper.
         loader = CommonUtil.classLoaderOf(res);
         // allowedPromptTypes and displayedPrompts share the same shape: a marker, then a count
         // and strings. A 0 marker leaves the field null and no count is read.
         if(source.readInt() == 0) {
            ((InspirationThenAndNowModel)res).allowedPromptTypes = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((InspirationThenAndNowModel)res).allowedPromptTypes = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InspirationThenAndNowModel)res).displayedPrompts = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((InspirationThenAndNowModel)res).displayedPrompts = ImmutableList.copyOf(items);
         }

         ((InspirationThenAndNowModel)res).flags = CollectionFactory.readIntFlag(source.readInt(), 1);
         // initialMetadata is read by MusicTrackParams.CREATOR behind a marker, so it is null when
         // the marker is 0.
         if(source.readInt() == 0) {
            ((InspirationThenAndNowModel)res).initialMetadata = null;
         } else {
            ((InspirationThenAndNowModel)res).initialMetadata = (MusicTrackParams)MusicTrackParams.CREATOR.createFromParcel(source);
         }

         ((InspirationThenAndNowModel)res).isAutomaticallyResetPrompt = MessengerHelpers.readBooleanFlag(source);
         // prompt has no marker, so it is always a list. The count is followed by elements handled
         // by BooleanUtils.addParcelableAndAdvanceWithLoader with this kind's loader, and i again
         // advances only through the helper's return value.
         size = source.readInt();
         items = CollectionFactory.newArrayListWithCapacity(size);

         for(i = 0; i < size; i = BooleanUtils.addParcelableAndAdvanceWithLoader(source, loader, items, i)) {
            ;
         }

         ((InspirationThenAndNowModel)res).prompt = ImmutableList.copyOf(items);
         if(source.readInt() == 0) {
            ((InspirationThenAndNowModel)res).promptDescription = null;
         } else {
            ((InspirationThenAndNowModel)res).promptDescription = source.readString();
         }

         ((InspirationThenAndNowModel)res).promptId = source.readInt();
         if(source.readInt() == 0) {
            ((InspirationThenAndNowModel)res).promptMinafest = null;
         } else {
            ((InspirationThenAndNowModel)res).promptMinafest = source.readString();
         }

         // promptOverlayAssets is a nullable list of InspirationOverlayParamsHolder entries.
         // promptPosition, the final bare int, is read after it.
         if(source.readInt() == 0) {
            ((InspirationThenAndNowModel)res).promptOverlayAssets = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               ReflectionHelpers.addFromParcel(source, InspirationOverlayParamsHolder.CREATOR, items);
            }

            ((InspirationThenAndNowModel)res).promptOverlayAssets = ImmutableList.copyOf(items);
         }

         ((InspirationThenAndNowModel)res).promptPosition = source.readInt();
         break;
      case 5:
         // Kind 5 builds an InspirationZoomCropParams entirely from floats, ints and flag reads,
         // with no presence markers. Its size in the parcel is fixed except for whatever the flag
         // helpers consume.
         res = new InspirationZoomCropParams();
         ((InspirationZoomCropParams)res).getClass().getClassLoader();
         ((InspirationZoomCropParams)res).imageRatio = source.readFloat();
         ((InspirationZoomCropParams)res).layoutMarginBottom = source.readFloat();
         ((InspirationZoomCropParams)res).orientation = CollectionFactory.readIntFlag(source.readInt(), 1);
         ((InspirationZoomCropParams)res).canMirror = BooleanUtils.readBoolean(source);
         ((InspirationZoomCropParams)res).isMirror = AppUtils.readBooleanFlag(source);
         ((InspirationZoomCropParams)res).scaledOffsetX = source.readFloat();
         ((InspirationZoomCropParams)res).widthOfImage = source.readInt();
         ((InspirationZoomCropParams)res).heightOfImage = source.readInt();
         ((InspirationZoomCropParams)res).offsetX = source.readFloat();
         ((InspirationZoomCropParams)res).offsetY = source.readFloat();
         ((InspirationZoomCropParams)res).zoom = source.readFloat();
         break;
      case 6:
         // Kind 6 builds a KeyFrameInfo. It reads four strings with no markers, the first through
         // ButtonBuilderProvider.readStringWithClassLoader, then four floats: scale, x and y
         // percentages, and rotation in degrees.
         res = new KeyFrameInfo();
         ((KeyFrameInfo)res).paletteJson = ButtonBuilderProvider.readStringWithClassLoader(source, res);
         ((KeyFrameInfo)res).textColor = source.readString();
         ((KeyFrameInfo)res).textColorAlpha = source.readString();
         ((KeyFrameInfo)res).textBackgroundColorAlpha = source.readString();
         ((KeyFrameInfo)res).textViewScale = source.readFloat();
         ((KeyFrameInfo)res).textViewXPositionInPercentages = source.readFloat();
         ((KeyFrameInfo)res).textViewYPositionInPercentages = source.readFloat();
         ((KeyFrameInfo)res).textViewRotationInDegrees = source.readFloat();
         break;
      case 7:
         // Kind 7 first passes the parcel and 0 to Preconditions4.checkIndex and ignores any
         // result. Kinds 9, 10, 15, 16, 18, 19, 20 and 24 to 28 make the same call before
         // constructing their object.
         Preconditions4.checkIndex(source, 0);
         // Created with 0 and 0. Six fields are then assigned from the parcel. The edit config and
         // profile level params are nested objects read through CommonUtil.readParcelableOf with
         // their classes.
         res = new VideoTranscodeParameters(0, 0);
         ((VideoTranscodeParameters)res).mCompressionSettings = CollectionFactory.readIntFlag(source.readInt(), 1);
         ((VideoTranscodeParameters)res).mBitRate = source.readInt();
         ((VideoTranscodeParameters)res).mEditConfig = (VideoEditConfig)CommonUtil.readParcelableOf(source, VideoEditConfig.class);
         ((VideoTranscodeParameters)res).mProfileLevelParams = (VideoTranscodeProfileLevelParams)CommonUtil.readParcelableOf(source, VideoTranscodeProfileLevelParams.class);
         ((VideoTranscodeParameters)res).mGopSeconds = source.readInt();
         ((VideoTranscodeParameters)res).mCanHardwareFallbackToSoftware = AppUtils.readBooleanFlag(source);
         // Returns directly, so the volatile write at the end of the method is not reached for
         // this kind.
         return res;
      case 8:
         // The PageMessageNotification constructor receives the parcel, so anything it consumes
         // comes before the thirteen strings read next. After the strings come a boxed long, an
         // int value and mPageTabType. For mPageTabType only a marker of exactly 1 reads a long; 0
         // or any other value leaves it null.
         res = new PageMessageNotification(source);
         ((PageMessageNotification)res).mBizNotificationDataJSON = source.readString();
         ((PageMessageNotification)res).mLinkHref = source.readString();
         ((PageMessageNotification)res).mDateTimeStamp = source.readString();
         ((PageMessageNotification)res).mMessageTitle = source.readString();
         ((PageMessageNotification)res).mLinkText = source.readString();
         ((PageMessageNotification)res).mPageAdminUrl = source.readString();
         ((PageMessageNotification)res).mPageId = source.readString();
         ((PageMessageNotification)res).mPageUrl = source.readString();
         ((PageMessageNotification)res).mPageName = source.readString();
         ((PageMessageNotification)res).mBizNotificationTypeId = source.readString();
         ((PageMessageNotification)res).mActionId = source.readString();
         ((PageMessageNotification)res).mActionType = source.readString();
         ((PageMessageNotification)res).mActionUrl = source.readString();
         ((PageMessageNotification)res).mNotificationId = ParcelPrimitiveReader.readBoxedLong(source);
         ((PageMessageNotification)res).mBadgeNumerOption = ParcelPrimitiveReader.readIntValue(source);
         ((PageMessageNotification)res).mPageTabType = source.readInt() == 1?CommonUtil.readLongValue(source):null;
         // Breaks to the shared volatile write, as do the other kinds that do not return early.
         break;
      case 9:
         Preconditions4.checkIndex(source, 0);
         // RetailAddress is seven strings and two doubles, with no markers. The order, including
         // StreetAddress2 before City and StreetAddress1 after Country, is the wire order and must
         // not be regrouped.
         res = new RetailAddress();
         ((RetailAddress)res).mPostalCode = source.readString();
         ((RetailAddress)res).mStreetAddress2 = source.readString();
         ((RetailAddress)res).mCity = source.readString();
         ((RetailAddress)res).mState = source.readString();
         ((RetailAddress)res).mCountry = source.readString();
         ((RetailAddress)res).mStreetAddress1 = source.readString();
         ((RetailAddress)res).mEmail = source.readString();
         ((RetailAddress)res).mLatitude = source.readDouble();
         ((RetailAddress)res).mLongitude = source.readDouble();
         break;
      case 10:
         Preconditions4.checkIndex(source, 0);
         // CTAPaymentInfo is two bare strings, the payment params URI and the payment type, read
         // in that order.
         res = new CTAPaymentInfo();
         ((CTAPaymentInfo)res).paymentParamsUri = source.readString();
         ((CTAPaymentInfo)res).paymentType = source.readString();
         break;
      case 11:
         // Kind 11 builds an InboxAdsData. It mixes optional Uri parcelables, nullable lists, bare
         // strings, a readIntFlag account id, booleans, an optional User, an optional image and a
         // trailing string set.
         res = new InboxAdsData();
         loader = CommonUtil.classLoaderOf(res);
         // Each Uri is a nested parcelable read through readParcelable with this kind's loader
         // behind its own marker. avatarUri, thumbnailUri and backgroundUri are independent of
         // each other.
         if(source.readInt() == 0) {
            ((InboxAdsData)res).avatarUri = null;
         } else {
            ((InboxAdsData)res).avatarUri = (Uri)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InboxAdsData)res).thumbnailUri = null;
         } else {
            ((InboxAdsData)res).thumbnailUri = (Uri)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InboxAdsData)res).backgroundUri = null;
         } else {
            ((InboxAdsData)res).backgroundUri = (Uri)source.readParcelable(loader);
         }

         ((InboxAdsData)res).pageName = source.readString();
         // ctaList is a nullable list whose elements are read by the loader-taking helper. A 0
         // marker gives null and no count is read.
         if(source.readInt() == 0) {
            ((InboxAdsData)res).ctaList = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addParcelableAndAdvanceWithLoader(source, loader, items, i)) {
               ;
            }

            ((InboxAdsData)res).ctaList = ImmutableList.copyOf(items);
         }

         if(source.readInt() == 0) {
            ((InboxAdsData)res).bioImagesUri = null;
         } else {
            ((InboxAdsData)res).bioImagesUri = (Uri)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InboxAdsData)res).createdImagesUri = null;
         } else {
            ((InboxAdsData)res).createdImagesUri = (Uri)source.readParcelable(loader);
         }

         // adTypeList is a nullable list of AdTypeEnum ordinals, the same layout kind 13 uses for
         // its adTypeList.
         if(source.readInt() == 0) {
            ((InboxAdsData)res).adTypeList = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               items.add(AdTypeEnum.values()[source.readInt()]);
            }

            ((InboxAdsData)res).adTypeList = ImmutableList.copyOf(items);
         }

         ((InboxAdsData)res).adJson = source.readString();
         ((InboxAdsData)res).adId = source.readString();
         ((InboxAdsData)res).adAccountId = CollectionFactory.readIntFlag(source.readInt(), 1);
         ((InboxAdsData)res).uploadPhotos = BooleanUtils.readBoolean(source);
         ((InboxAdsData)res).imagesArePreprocessed = BooleanUtils.readBoolean(source);
         // pageThread is read as a nested parcelable and cast to User. adType, after it, is a bare
         // string.
         if(source.readInt() == 0) {
            ((InboxAdsData)res).pageThread = null;
         } else {
            ((InboxAdsData)res).pageThread = (User)source.readParcelable(loader);
         }

         ((InboxAdsData)res).adType = source.readString();
         // inputMedia mirrors ctaList: marker, count, then loader-read elements.
         // isUneditablePreview and an optional InboxAdsImage follow it.
         if(source.readInt() == 0) {
            ((InboxAdsData)res).inputMedia = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addParcelableAndAdvanceWithLoader(source, loader, items, i)) {
               ;
            }

            ((InboxAdsData)res).inputMedia = ImmutableList.copyOf(items);
         }

         ((InboxAdsData)res).isUneditablePreview = MessengerHelpers.readBooleanFlag(source);
         ((InboxAdsData)res).inputMediaImage = source.readInt() == 0?null:(InboxAdsImage)source.readParcelable(loader);
         ((InboxAdsData)res).entryPointToken = source.readString();
         ((InboxAdsData)res).inboxAdsFlowType = source.readString();
         // autofills is the last value for kind 11: a count-prefixed string set wrapped read-only.
         strings = CollectionFactory.newHashSet();
         size = source.readInt();

         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, strings, i)) {
            ;
         }

         ((InboxAdsData)res).autofills = Collections.unmodifiableSet(strings);
         break;
      case 12:
         // Kind 12 passes the parcel to the InboxAdsItem constructor, then reads one nested
         // InboxAdsData through CommonUtil.readParcelableOf with that class.
         res = new InboxAdsItem(source);
         Parcelable inboxAdsDataParcelable = CommonUtil.readParcelableOf(source, InboxAdsData.class);
         // Guava's Preconditions.checkNotNull throws NullPointerException when the nested data is
         // null, so an item is never returned without its data.
         Preconditions.checkNotNull(inboxAdsDataParcelable);
         ((InboxAdsItem)res).inboxAdsData = (InboxAdsData)inboxAdsDataParcelable;
         // Returns directly, so the volatile write at the end of the method is not reached for
         // this kind.
         return res;
      case 13:
         // Kind 13 builds an InboxAdsMediaInfo. It has a nullable MediaTypeEnum list, several bare
         // strings and numbers, a nullable AdTypeEnum list, a double, an optional call to action,
         // optional image and video, and a trailing string set.
         res = new InboxAdsMediaInfo();
         loader = CommonUtil.classLoaderOf(res);
         // labels is null for a 0 marker. Otherwise each of the counted elements is an ordinal
         // into MediaTypeEnum.values().
         if(source.readInt() == 0) {
            ((InboxAdsMediaInfo)res).labels = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               items.add(MediaTypeEnum.values()[source.readInt()]);
            }

            ((InboxAdsMediaInfo)res).labels = ImmutableList.copyOf(items);
         }

         ((InboxAdsMediaInfo)res).creativeId = source.readString();
         ((InboxAdsMediaInfo)res).impressionToken = source.readString();
         ((InboxAdsMediaInfo)res).impressionIndex = source.readInt();
         ((InboxAdsMediaInfo)res).objectiveId = source.readString();
         ((InboxAdsMediaInfo)res).placementId = source.readString();
         ((InboxAdsMediaInfo)res).publisherObjectId = source.readLong();
         if(source.readInt() == 0) {
            ((InboxAdsMediaInfo)res).adTypeList = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               items.add(AdTypeEnum.values()[source.readInt()]);
            }

            ((InboxAdsMediaInfo)res).adTypeList = ImmutableList.copyOf(items);
         }

         ((InboxAdsMediaInfo)res).appLinkHertz = source.readDouble();
         // cta is built by AdCallToAction.CREATOR directly, with no class name before its bytes.
         // targetUrl and childTargetUrl follow as bare strings.
         if(source.readInt() == 0) {
            ((InboxAdsMediaInfo)res).cta = null;
         } else {
            ((InboxAdsMediaInfo)res).cta = (AdCallToAction)AdCallToAction.CREATOR.createFromParcel(source);
         }

         ((InboxAdsMediaInfo)res).targetUrl = source.readString();
         ((InboxAdsMediaInfo)res).childTargetUrl = source.readString();
         // mediaImage comes through readParcelable with the loader. The next value is read by
         // AuthHelper.readBoolean, a different helper from the BooleanUtils reads elsewhere.
         if(source.readInt() == 0) {
            ((InboxAdsMediaInfo)res).mediaImage = null;
         } else {
            ((InboxAdsMediaInfo)res).mediaImage = (InboxAdsImage)source.readParcelable(loader);
         }

         ((InboxAdsMediaInfo)res).mediaVideoIsLooped = AuthHelper.readBoolean(source);
         ((InboxAdsMediaInfo)res).title = source.readString();
         ((InboxAdsMediaInfo)res).creator = source.readString();
         ((InboxAdsMediaInfo)res).animatedImageUrl = source.readString();
         ((InboxAdsMediaInfo)res).autoplaySetting = source.readInt();
         ((InboxAdsMediaInfo)res).mediaVideo = source.readInt() == 0?null:(InboxAdsVideo)source.readParcelable(loader);
         // autofills closes kind 13, read the same way as in kind 11.
         strings = CollectionFactory.newHashSet();
         size = source.readInt();

         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, strings, i)) {
            ;
         }

         ((InboxAdsMediaInfo)res).autofills = Collections.unmodifiableSet(strings);
         break;
      case 14:
         // Kind 14 builds an InboxAdsVideo: ints and strings for dimensions and URLs, a
         // readIntFlag value, a boolean, an optional image, optional strings and Uris, and a
         // trailing string set.
         res = new InboxAdsVideo();
         loader = CommonUtil.classLoaderOf(res);
         ((InboxAdsVideo)res).height = source.readInt();
         ((InboxAdsVideo)res).mpdUrl = source.readString();
         ((InboxAdsVideo)res).sourceUri = source.readString();
         ((InboxAdsVideo)res).width = source.readInt();
         ((InboxAdsVideo)res).mediaTypeFilter = CollectionFactory.readIntFlag(source.readInt(), 1);
         ((InboxAdsVideo)res).enableAudioByDefault = BooleanUtils.readBoolean(source);
         // image is a nested InboxAdsImage read through the loader. The optional uri after it is a
         // plain string, not a Uri object.
         if(source.readInt() == 0) {
            ((InboxAdsVideo)res).image = null;
         } else {
            ((InboxAdsVideo)res).image = (InboxAdsImage)source.readParcelable(loader);
         }

         if(source.readInt() == 0) {
            ((InboxAdsVideo)res).uri = null;
         } else {
            ((InboxAdsVideo)res).uri = source.readString();
         }

         ((InboxAdsVideo)res).sphericalVideoFormat = source.readInt();
         ((InboxAdsVideo)res).durationMs = source.readInt();
         // overlayUri and previewImageId are both Uri parcelables behind markers. The second is
         // written as a conditional expression but consumes bytes the same way.
         if(source.readInt() == 0) {
            ((InboxAdsVideo)res).overlayUri = null;
         } else {
            ((InboxAdsVideo)res).overlayUri = (Uri)source.readParcelable(loader);
         }

         ((InboxAdsVideo)res).targetUrl = source.readString();
         ((InboxAdsVideo)res).visibleForAutoplay = MessengerHelpers.readBooleanFlag(source);
         ((InboxAdsVideo)res).autoplaySetting = source.readInt();
         ((InboxAdsVideo)res).previewImageId = source.readInt() == 0?null:(Uri)source.readParcelable(loader);
         // autofills closes kind 14 as a read-only string set.
         strings = CollectionFactory.newHashSet();
         size = source.readInt();

         for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, strings, i)) {
            ;
         }

         ((InboxAdsVideo)res).autofills = Collections.unmodifiableSet(strings);
         break;
      case 15:
         Preconditions4.checkIndex(source, 0);
         // MessengerExtensionProperties is three bare strings: content URL, initial URL and
         // extension type.
         res = new MessengerExtensionProperties();
         ((MessengerExtensionProperties)res).contentUrl = source.readString();
         ((MessengerExtensionProperties)res).initialUrl = source.readString();
         ((MessengerExtensionProperties)res).extensionType = source.readString();
         break;
      case 16:
         Preconditions4.checkIndex(source, 0);
         // Kind 16 builds a GenericAdminMessageInfo. It has one required string, bare ints and
         // strings, two nested parcelables, a serialized payload, a boxed long, and three values
         // mapped from ints by MessageTypeMapper, ActionStyleMapper and ActionKindMapper.
         res = new GenericAdminMessageInfo();
         // adminTextType is required. A null string stops the read with the exception built by
         // CollectionFactory.newNullValueException, so no partly filled object is returned.
         if((str = source.readString()) == null) {
            throw CollectionFactory.newNullValueException();
         }

         ((GenericAdminMessageInfo)res).adminTextType = str;
         ((GenericAdminMessageInfo)res).adminMessageTypeCode = source.readInt();
         ((GenericAdminMessageInfo)res).isXacRequestApproved = CollectionFactory.intToBoolean(source.readInt());
         ((GenericAdminMessageInfo)res).socialContextText = source.readString();
         ((GenericAdminMessageInfo)res).threadNameAction = source.readString();
         ((GenericAdminMessageInfo)res).approvalNonce = source.readString();
         ((GenericAdminMessageInfo)res).replyText = source.readString();
         ((GenericAdminMessageInfo)res).adminTextTypeCode = source.readInt();
         ((GenericAdminMessageInfo)res).icebreaker = source.readString();
         ((GenericAdminMessageInfo)res).pageImageUrl = source.readString();
         ((GenericAdminMessageInfo)res).isRTL = BooleanUtils.readBoolean(source);
         ((GenericAdminMessageInfo)res).adProperties = (GenericAdminMessageInfo.AdProperties)CommonUtil.readParcelableOf(source, GenericAdminMessageInfo.AdProperties.class);
         ((GenericAdminMessageInfo)res).iconUri = source.readString();
         ((GenericAdminMessageInfo)res).confirmationCode = source.readInt();
         ((GenericAdminMessageInfo)res).isProvisional = CollectionFactory.intToBoolean(source.readInt());
         ((GenericAdminMessageInfo)res).customTags = (SerializedPayload)source.readSerializable();
         ((GenericAdminMessageInfo)res).variantId = ParcelPrimitiveReader.readBoxedLong(source);
         ((GenericAdminMessageInfo)res).extensibleData = (GenericAdminMessageExtensibleData)CommonUtil.readParcelableOf(source, GenericAdminMessageExtensibleData.class);
         ((GenericAdminMessageInfo)res).isOriginatingFromWebhook = source.readInt() != 0?true:false;
         ((GenericAdminMessageInfo)res).thumbnailImageUrl = source.readString();
         ((GenericAdminMessageInfo)res).messageType = MessageTypeMapper.fromInt(source.readInt());
         ((GenericAdminMessageInfo)res).triggerTypeString = source.readString();
         ((GenericAdminMessageInfo)res).actionStyle = ActionStyleMapper.fromInt(source.readInt());
         ((GenericAdminMessageInfo)res).actionKind = ActionKindMapper.fromInt(source.readInt());
         ((GenericAdminMessageInfo)res).pageUrl = source.readString();
         break;
      case 17:
         // PaymentTransactionData is a string, two longs, an int and a string. Unlike its
         // neighbours, it skips the Preconditions4.checkIndex call.
         res = new PaymentTransactionData();
         ((PaymentTransactionData)res).paymentTransactionStatus = source.readString();
         ((PaymentTransactionData)res).timestamp = source.readLong();
         ((PaymentTransactionData)res).actorFbid = source.readLong();
         ((PaymentTransactionData)res).messageStatus = source.readInt();
         ((PaymentTransactionData)res).platformRefId = source.readString();
         break;
      case 18:
         Preconditions4.checkIndex(source, 0);
         // ShareProperty is three bare strings: description, image URL and title.
         res = new ShareProperty();
         ((ShareProperty)res).description = source.readString();
         ((ShareProperty)res).imageUrl = source.readString();
         ((ShareProperty)res).title = source.readString();
         break;
      case 19:
         Preconditions4.checkIndex(source, 0);
         // BookingRequestDetail reads two strings, a state name, then strings and one long.
         res = new BookingRequestDetail();
         ((BookingRequestDetail)res).mbookingThreadKey = source.readString();
         ((BookingRequestDetail)res).customerFbId = source.readString();
         // The state is sent by name. A null name keeps UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
         // otherwise EnumHelper.fromStringOrDefault is given that same value as the fallback.
         String stateName = source.readString();
         GraphQLStateEnum state = GraphQLStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
         if(stateName != null) {
            state = (GraphQLStateEnum)EnumHelper.fromStringOrDefault(stateName, state);
         }

         ((BookingRequestDetail)res).mGraphQLState = state;
         ((BookingRequestDetail)res).mGraphQLBookingRequestId = source.readString();
         ((BookingRequestDetail)res).mGraphQLBookingRequestTime = source.readLong();
         ((BookingRequestDetail)res).mGraphQLPageId = source.readString();
         ((BookingRequestDetail)res).mGraphQLPageName = source.readString();
         ((BookingRequestDetail)res).mRequestType = source.readString();
         ((BookingRequestDetail)res).mClientToken = source.readString();
         ((BookingRequestDetail)res).mRequestId = source.readString();
         ((BookingRequestDetail)res).mXma = source.readString();
         break;
      case 20:
         Preconditions4.checkIndex(source, 0);
         // MontageBucketLooperLoggingItem is one long followed by three ints, read in that order.
         res = new MontageBucketLooperLoggingItem();
         ((MontageBucketLooperLoggingItem)res).mTotalMediaBecameReadyTimeMs = source.readLong();
         ((MontageBucketLooperLoggingItem)res).mStartReadyIndex = source.readInt();
         ((MontageBucketLooperLoggingItem)res).mTotalReadyCount = source.readInt();
         ((MontageBucketLooperLoggingItem)res).mCurrentReadyIndex = source.readInt();
         break;
      case 21:
         // All reading for kind 21 is left to the MontageMusicSticker constructor that takes the
         // parcel. The object is returned at once, so the volatile write below is not reached.
         return new MontageMusicSticker(source);
      case 22:
         // Kind 22 builds a MontageStoryLocationData of six optional strings. The first marker
         // comes through the ButtonBuilderProvider helper, and the rest come from plain readInt
         // calls.
         res = new MontageStoryLocationData();
         if(ButtonBuilderProvider.readIntWithClassLoader(source, res) == 0) {
            ((MontageStoryLocationData)res).locationStickerType = null;
         } else {
            ((MontageStoryLocationData)res).locationStickerType = source.readString();
         }

         if(source.readInt() == 0) {
            ((MontageStoryLocationData)res).locationTagId = null;
         } else {
            ((MontageStoryLocationData)res).locationTagId = source.readString();
         }

         if(source.readInt() == 0) {
            ((MontageStoryLocationData)res).locationFbId = null;
         } else {
            ((MontageStoryLocationData)res).locationFbId = source.readString();
         }

         if(source.readInt() == 0) {
            ((MontageStoryLocationData)res).locationName = null;
         } else {
            ((MontageStoryLocationData)res).locationName = source.readString();
         }

         if(source.readInt() == 0) {
            ((MontageStoryLocationData)res).locationProfileUrl = null;
         } else {
            ((MontageStoryLocationData)res).locationProfileUrl = source.readString();
         }

         ((MontageStoryLocationData)res).locationSourceType = source.readInt() == 0?null:source.readString();
         break;
      case 23:
         // Kind 23 builds a PendingMontageCard. It has nullable string lists, an optional
         // MontageFeedbackOverlay list, optional strings, a bare tracking string, a flag and a
         // final long.
         res = new PendingMontageCard();
         // The helper's int is the marker for feedbackOverlays. 0 gives null and no count is read.
         if(ButtonBuilderProvider.readIntWithClassLoader(source, res) == 0) {
            ((PendingMontageCard)res).feedbackOverlays = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((PendingMontageCard)res).feedbackOverlays = ImmutableList.copyOf(items);
         }

         ((PendingMontageCard)res).locationStickerType = source.readInt() == 0?null:source.readString();
         ((PendingMontageCard)res).isLocationTapped = CollectionFactory.readIntFlag(source.readInt(), 1);
         // locationStickers is a nullable list whose elements are built by
         // MontageFeedbackOverlay.CREATOR.
         if(source.readInt() == 0) {
            ((PendingMontageCard)res).locationStickers = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; ++i) {
               ReflectionHelpers.addFromParcel(source, MontageFeedbackOverlay.CREATOR, items);
            }

            ((PendingMontageCard)res).locationStickers = ImmutableList.copyOf(items);
         }

         ((PendingMontageCard)res).stickerGradientColors = source.readInt() == 0?null:source.readString();
         // musicStickers is a nullable list of strings, read with the same marker, count and
         // index-advancing loop.
         if(source.readInt() == 0) {
            ((PendingMontageCard)res).musicStickers = null;
         } else {
            size = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(size);

            for(i = 0; i < size; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((PendingMontageCard)res).musicStickers = ImmutableList.copyOf(items);
         }

         ((PendingMontageCard)res).trackingString = source.readString();
         ((PendingMontageCard)res).isEphemeralCard = MessengerHelpers.readBooleanFlag(source);
         ((PendingMontageCard)res).customizationMetadata = source.readInt() == 0?null:source.readString();
         if(source.readInt() == 0) {
            ((PendingMontageCard)res).staticStickers = null;
         } else {
            // staticStickers uses its own count local. The loop below compares against that count
            // rather than the shared size.
            int l2 = source.readInt();
            items = CollectionFactory.newArrayListWithCapacity(l2);

            for(i = 0; i < l2; i = BooleanUtils.addStringAndAdvance(source, items, i)) {
               ;
            }

            ((PendingMontageCard)res).staticStickers = ImmutableList.copyOf(items);
         }

         // curSelectedAlbum was declared in kind 3. Java's definite-assignment rule requires this
         // assignment before the local can be read in this case. After the reset, it holds
         // textStickerArrays, or null when the marker is 0.
         curSelectedAlbum = null;
         if(source.readInt() != 0) {
            curSelectedAlbum = source.readString();
         }

         ((PendingMontageCard)res).textStickerArrays = curSelectedAlbum;
         ((PendingMontageCard)res).videoStartTimeMs = source.readLong();
         break;
      case 24:
         Preconditions4.checkIndex(source, 0);
         // Kind 24 gives the parcel to the PaymentNotification constructor, then reads a required
         // string, a required serialized payload, several bare strings, a boxed long, an int and a
         // nested ProductExtras.
         res = new PaymentNotification(source);
         // bizId is required. A null string throws the exception built by
         // CollectionFactory.newRequiredValueException with the message "Required value was
         // null.".
         if((str = source.readString()) == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         ((PaymentNotification)res).bizId = str;
         Serializable payload;
         // The payload must be non-null. It is then cast to PaymentPayload, and that cast throws
         // ClassCastException if a different serializable type was read.
         if((payload = source.readSerializable()) == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         ((PaymentNotification)res).payload = (PaymentPayload)payload;
         ((PaymentNotification)res).messageSummaryText = source.readString();
         ((PaymentNotification)res).paymentSummaryText = source.readString();
         ((PaymentNotification)res).status = source.readString();
         ((PaymentNotification)res).messageTypeText = source.readString();
         ((PaymentNotification)res).triggerTypeText = source.readString();
         ((PaymentNotification)res).minutesToExpireRequest = ParcelPrimitiveReader.readBoxedLong(source);
         ((PaymentNotification)res).transactionType = source.readInt();
         ((PaymentNotification)res).productExtras = (ProductExtras)CommonUtil.readParcelableOf(source, ProductExtras.class);
         break;
      case 25:
         Preconditions4.checkIndex(source, 0);
         // Kind 25 gives the parcel to the ExpandedReactionNotification constructor. It then
         // requires a nested Message and reads a boxed long, three strings and a
         // MessengerAccountType.
         res = new ExpandedReactionNotification(source);
         Parcelable messageParcelable;
         // A null Message stops the read with the exception from
         // CollectionFactory.newNullValueException.
         if((messageParcelable = CommonUtil.readParcelableOf(source, Message.class)) == null) {
            throw CollectionFactory.newNullValueException();
         }

         ((ExpandedReactionNotification)res).message = (Message)messageParcelable;
         ((ExpandedReactionNotification)res).timestamp = ParcelPrimitiveReader.readBoxedLong(source);
         ((ExpandedReactionNotification)res).senderName = source.readString();
         ((ExpandedReactionNotification)res).senderProfilePic = source.readString();
         ((ExpandedReactionNotification)res).genericImageUrl = source.readString();
         ((ExpandedReactionNotification)res).messengerAccountType = (MessengerAccountType)CommonUtil.readParcelableOf(source, MessengerAccountType.class);
         ClassLoader firstClassLoader = NotificationTrigger.class.getClassLoader();
         source.readParcelable(firstClassLoader);
         break;
      case 26:
         Preconditions4.checkIndex(source, 0);
         // LoggedOutNotification reads three bare strings after its parcel constructor, then a
         // boxed long for the notification time.
         res = new LoggedOutNotification(source);
         ((LoggedOutNotification)res).caption = source.readString();
         ((LoggedOutNotification)res).actionText = source.readString();
         ((LoggedOutNotification)res).logoUrl = source.readString();
         ((LoggedOutNotification)res).notificationTimestamp = ParcelPrimitiveReader.readBoxedLong(source);
         break;
      case 27:
         Preconditions4.checkIndex(source, 0);
         // FailedToSetProfilePictureNotification requires three non-null strings, message, error
         // id and action label, and throws the same required-value exception for the first null
         // one.
         res = new FailedToSetProfilePictureNotification(source);
         if((str = source.readString()) == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         ((FailedToSetProfilePictureNotification)res).message = str;
         if((str = source.readString()) == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         ((FailedToSetProfilePictureNotification)res).errorId = str;
         if((str = source.readString()) == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
         }

         ((FailedToSetProfilePictureNotification)res).actionLabel = str;
         ((FailedToSetProfilePictureNotification)res).timeStamp = ParcelPrimitiveReader.readBoxedLong(source);
         break;
      case 28:
         Preconditions4.checkIndex(source, 0);
         // SubscriptionParcelable is a topic string and a QoS int.
         res = new SubscriptionParcelable();
         // A null topic becomes an empty string, so mTopic is never null after this branch.
         if((str = source.readString()) == null) {
            str = "";
         }

         ((SubscriptionParcelable)res).mTopic = str;
         ((SubscriptionParcelable)res).mQos = source.readInt();
         // Returns directly, so the volatile write at the end of the method is not reached for
         // this kind.
         return res;
      case 29:
         // Kind 29 builds an AiImagineParams. It has optional strings, two optional enums, a flag
         // from AuthHelper.readBoolean, a bare prompt string and an optional template id. The
         // first marker comes through the ButtonBuilderProvider helper.
         res = new AiImagineParams();
         if(ButtonBuilderProvider.readIntWithClassLoader(source, res) == 0) {
            ((AiImagineParams)res).mimeType = null;
         } else {
            ((AiImagineParams)res).mimeType = source.readString();
         }

         if(source.readInt() == 0) {
            ((AiImagineParams)res).placeholderImagePath = null;
         } else {
            ((AiImagineParams)res).placeholderImagePath = source.readString();
         }

         // aiImagineKind indexes AiImagineKind.values(), and modelSource below indexes
         // AiImagineSource.values(), each behind its own marker.
         if(source.readInt() == 0) {
            ((AiImagineParams)res).aiImagineKind = null;
         } else {
            ((AiImagineParams)res).aiImagineKind = AiImagineKind.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((AiImagineParams)res).encryptedFreeformEditPrompt = null;
         } else {
            ((AiImagineParams)res).encryptedFreeformEditPrompt = source.readString();
         }

         ((AiImagineParams)res).isFreeformEdit = AuthHelper.readBoolean(source);
         // templateId is declared here but filled only by the last marker check. It stays null
         // unless that final marker is nonzero.
         String templateId = null;
         if(source.readInt() == 0) {
            ((AiImagineParams)res).modelSource = null;
         } else {
            ((AiImagineParams)res).modelSource = AiImagineSource.values()[source.readInt()];
         }

         if(source.readInt() == 0) {
            ((AiImagineParams)res).outputImageWidth = null;
         } else {
            ((AiImagineParams)res).outputImageWidth = source.readString();
         }

         ((AiImagineParams)res).prompt = source.readString();
         if(source.readInt() == 0) {
            ((AiImagineParams)res).promptId = null;
         } else {
            ((AiImagineParams)res).promptId = source.readString();
         }

         if(source.readInt() == 0) {
            ((AiImagineParams)res).promptTitle = null;
         } else {
            ((AiImagineParams)res).promptTitle = source.readString();
         }

         if(source.readInt() != 0) {
            templateId = source.readString();
         }

         ((AiImagineParams)res).templateId = templateId;
         break;
      default:
         // Unknown kinds return null without reading from the parcel, so the parcel position is
         // unchanged.
         return null;
      }

      // store fence before handing out the new object
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Reached by every kind that breaks out of the switch, after the volatile write.
      return res;
   }

   /**
    * Allocates an array of the class that createFromParcel builds for the same kind. It does not
    * read the parcel, and the element slots start out null.
    */
   public Object[] newArray(int size) {
      int i = this.kind;
      switch(i) {
      case 0:
         return new EditorConfig[size];
      case 1:
         return new InspirationCameraConfiguration[size];
      case 2:
         return new InspirationConfiguration[size];
      case 3:
         return new InspirationReelsComposerLandingConfiguration[size];
      case 4:
         return new InspirationThenAndNowModel[size];
      case 5:
         return new InspirationZoomCropParams[size];
      case 6:
         return new KeyFrameInfo[size];
      case 7:
         return new VideoTranscodeParameters[size];
      case 8:
         return new PageMessageNotification[size];
      case 9:
         return new RetailAddress[size];
      case 10:
         return new CTAPaymentInfo[size];
      case 11:
         return new InboxAdsData[size];
      case 12:
         return new InboxAdsItem[size];
      case 13:
         return new InboxAdsMediaInfo[size];
      case 14:
         return new InboxAdsVideo[size];
      case 15:
         return new MessengerExtensionProperties[size];
      case 16:
         return new GenericAdminMessageInfo[size];
      case 17:
         return new PaymentTransactionData[size];
      case 18:
         return new ShareProperty[size];
      case 19:
         return new BookingRequestDetail[size];
      case 20:
         return new MontageBucketLooperLoggingItem[size];
      case 21:
         return new MontageMusicSticker[size];
      case 22:
         return new MontageStoryLocationData[size];
      case 23:
         return new PendingMontageCard[size];
      case 24:
         return new PaymentNotification[size];
      case 25:
         return new ExpandedReactionNotification[size];
      case 26:
         return new LoggedOutNotification[size];
      case 27:
         return new FailedToSetProfilePictureNotification[size];
      case 28:
         return new SubscriptionParcelable[size];
      case 29:
         return new AiImagineParams[size];
      // An unknown kind ignores the requested size and returns a zero-length Object array.
      default:
         return new Object[0];
      }
   }
}
