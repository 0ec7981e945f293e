/*
 * Rebuilds parceled objects for one hundred unrelated model types behind a single
 * Parcelable.Creator, with the type chosen by the integer index given to the constructor. That
 * index is kept in the final field type and drives two parallel switches: createFromParcel reads
 * one instance from a Parcel, and newArray allocates a typed array of the requested length. Most
 * indices hand the Parcel straight to the model's own Parcel constructor. A few read fields here
 * in a fixed order and pass them to another constructor or to a builder, and one index picks a
 * subclass from a leading enum tag. Both switches must map each index to the same class, and an
 * index outside 0 to 99 gives null from createFromParcel and an emptyArray result from newArray.
 */
package com.facebook.redex;

import shared.ArtAssetType;
import shared.MessagePlatformPersonaBuilder;
import shared.ArgChecks;
import shared.StringConcat;
import shared.ServiceLocator2;
import shared.MultimapParcelReader;
import shared.EmptyArrayFactory;
import shared.LayoutUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.model.EventReminderEditTimeParams;
import com.facebook.messaging.events.notifications.EventReminderNotification;
import com.facebook.messaging.extensions.common.ExtensionIconModel;
import com.facebook.messaging.fxcal.identity.model.AccountProfileModel;
import com.facebook.messaging.fxcal.identity.model.FxImScreenContentModel;
import com.facebook.messaging.games.contactpicker.model.ContactPickerParam;
import com.facebook.messaging.games.interfaces.GamesStartConfig;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsSingleUpdateData;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.groups.create.model.CreateGroupFragmentParams;
import com.facebook.messaging.groups.create.model.GroupCreationParams;
import com.facebook.messaging.groups.create.model.LoggingParams;
import com.facebook.messaging.groups.invitelink.join.model.GroupInviteLinkData;
import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.messaging.inboxfolders.plugins.interfaces.menu.model.Community;
import com.facebook.messaging.integrity.articlecontext.ui.ArticleContextParams;
import com.facebook.messaging.integrity.frx.model.AdditionalAction;
import com.facebook.messaging.integrity.frx.model.AdditionalActionsPage;
import com.facebook.messaging.integrity.frx.model.BlockPage;
import com.facebook.messaging.integrity.frx.model.CustomButton;
import com.facebook.messaging.integrity.frx.model.EvidencePage;
import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;
import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;
import com.facebook.messaging.integrity.frx.model.FRXPage;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.model.FRXReportConfirmationPrompt;
import com.facebook.messaging.integrity.frx.model.FeedbackPage;
import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;
import com.facebook.messaging.integrity.frx.model.FeedbackTag;
import com.facebook.messaging.integrity.frx.model.GroupMembersPage;
import com.facebook.messaging.integrity.frx.model.InfoItem;
import com.facebook.messaging.integrity.frx.model.MarketplaceFeedbackPage;
import com.facebook.messaging.integrity.frx.model.ProactiveWarningParams;
import com.facebook.messaging.integrity.frx.ui.nav.FRXNavState;
import com.facebook.messaging.livelocation.params.LiveLocationParams;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.locationpermission.LocationPermissionRequest;
import com.facebook.messaging.magicwords.model.MagicWordRange;
import com.facebook.messaging.marketplace.banner.messagingcommerce.ShippingCarrier;
import com.facebook.messaging.marketplace.reserve.model.LocalC2CCheckoutInfo;
import com.facebook.messaging.media.download.DownloadPhotosParams;
import com.facebook.messaging.media.download.DownloadVideoParams;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.download.PhotoToDownload;
import com.facebook.messaging.media.download.SaveMediaParams;
import com.facebook.messaging.media.folder.Folder;
import com.facebook.messaging.media.folder.LoadFolderParams;
import com.facebook.messaging.media.folder.LocalMediaFolderResult;
import com.facebook.messaging.media.loader.LocalMediaLoaderParams;
import com.facebook.messaging.media.mediapicker.dialog.params.CropImageParams;
import com.facebook.messaging.media.mediapicker.dialog.params.PickMediaDialogParams;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.media.service.LocalMediaLoadResult;
import com.facebook.messaging.media.upload.common.EncryptedPhotoUploadResult;
import com.facebook.messaging.media.viewer.MediaPagerAdapter$MediaSaveState;
import com.facebook.messaging.messengerprefs.RingtoneInfo;
import com.facebook.messaging.messengerprefs.tincan.TincanDeviceModel;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.messagemetadata.MessageMetadataAtTextRange;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.payment.PaymentRequestData;
import com.facebook.messaging.model.payment.PaymentTransactionData;
import com.facebook.messaging.model.platformmetadata.types.persona.MessagePlatformPersona;
import com.facebook.messaging.model.secondarydata.ParcelableSecondaryData;
import com.facebook.messaging.model.share.ShareProperty;
import com.facebook.messaging.model.threads.BookingRequestDetail;
import com.facebook.messaging.model.threads.GroupThreadAssociatedObject;
import com.facebook.messaging.model.threads.LearningSpaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadLabel;
import com.facebook.messaging.model.threads.MentorshipThreadData;
import com.facebook.messaging.model.threads.ProfileSellingInvoice;
import com.facebook.messaging.model.threads.RelatedPageThreadData;
import com.facebook.messaging.model.threads.ThreadBookingRequests;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.facebook.messaging.model.threads.ThreadGameData;
import com.facebook.messaging.model.threads.ThreadMediaPreview;
import com.facebook.messaging.model.threads.ThreadPageMessageAssignedAdmin;
import com.facebook.messaging.model.threads.ThreadPageMessageCustomerTag;
import com.facebook.messaging.montage.composer.model.MentionReshareModel;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams$Builder;
import com.facebook.messaging.montage.forked.model.viewer.StoryViewerOverlayTracker;
import com.facebook.messaging.montage.forked.model.viewer.StoryviewerModel;
import com.facebook.messaging.montage.forked.model.viewer.StoryviewerReply;
import com.facebook.messaging.montage.forked.viewer.model.AudienceControlData;
import com.facebook.messaging.montage.forked.viewer.model.InlineActivityInfo;
import com.facebook.messaging.montage.forked.viewer.model.LightWeightReactionModel;
import com.facebook.messaging.montage.forked.viewer.model.ReactionStickerModel;
import com.facebook.messaging.montage.forked.viewer.model.StoryBucketLaunchConfig;
import com.facebook.messaging.montage.forked.viewer.model.ViewerInfo;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVoteModel;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVotesModel;
import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageBucketKey;
import com.facebook.messaging.montage.model.MontageBucketLooperLoggingItem;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions;
import com.facebook.messaging.montage.model.art.ArtCategoryItem;
import com.facebook.messaging.montage.model.art.ImageAsset;
import com.facebook.messaging.montage.model.art.StickerAsset;
import com.facebook.messaging.montage.model.art.TextAsset;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * One instance serves exactly one model type, fixed when it is constructed. The only field
 * declared here is the final index, so every behaviour difference between instances comes from
 * that one value.
 */
public class PCreatorCCreatorShape9S0000000_I3_5 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Index in the range 0 to 99 that picks the model class in both createFromParcel and newArray.
     * It is final, so an instance never switches type after construction, and any other value
     * falls through to the default branches of both switches.
     */
    public final int type;

    /**
     * Reads one object of the selected type, starting at the parcel's current position. Parcel
     * reads are positional, so each branch must read fields in exactly the order the matching
     * writer wrote them; one mismatched read shifts every later value. Returns null for an unknown
     * index.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Each case number must stay paired with the same class in newArray below, or a read
        // object and its array type would disagree.
        switch (this.type) {
            case 0:
                // Most branches pass the whole parcel to the class's own Parcel constructor, which
                // then owns the field order for that type; only the branches with inline reads
                // define their wire layout here.
                return new EventReminderEditTimeParams(parcel);
            case 1:
                return new EventReminderNotification(parcel);
            case 2:
                return new ExtensionIconModel(parcel);
            case 3:
                return new AccountProfileModel(parcel);
            case 4:
                return new FxImScreenContentModel(parcel);
            case 5:
                return new ContactPickerParam(parcel);
            case 6:
                return new GamesStartConfig(parcel);
            case 7:
                return new InstantGameChannel(parcel);
            case 8:
                return new NewConnectionsAggregatedUpdateData(parcel);
            case 9:
                return new NewConnectionsSingleUpdateData(parcel);
            case 10:
                return new CreateCustomizableGroupParams(parcel);
            case 11:
                return new CreateGroupFragmentParams(parcel);
            case 12:
                return new GroupCreationParams(parcel);
            case 13:
                return new LoggingParams(parcel);
            case 14:
                return new GroupInviteLinkData(parcel);
            case 15:
                return new GroupPresenceInfo(parcel);
            case 16:
                // Reads a string and then a long. Java evaluates constructor arguments left to
                // right, so the string read always happens before the long read. Swapping the
                // arguments here would also need the writer's order swapped.
                return new Community(LayoutUtil.readString(parcel), parcel.readLong());
            case 17:
                return new ArticleContextParams(parcel);
            case 18:
                return new AdditionalAction(parcel);
            case 19:
                return new AdditionalActionsPage(parcel);
            case 20:
                return new BlockPage(parcel);
            case 21:
                return new CustomButton(parcel);
            case 22:
                return new EvidencePage(parcel);
            case 23:
                return new EvidenceSearchPage(parcel);
            case 24:
                return new FRXEvidencePrompt(parcel);
            case 25:
                return new FRXPage(parcel);
            case 26:
                return new FRXParams(parcel);
            case 27:
                return new FRXReportConfirmationPrompt(parcel);
            case 28:
                return new FeedbackPage(parcel);
            case 29:
                return new FeedbackSubmissionResult(parcel);
            case 30:
                return new FeedbackTag(parcel);
            case 31:
                return new GroupMembersPage(parcel);
            case 32:
                return new InfoItem(parcel);
            case 33:
                return new MarketplaceFeedbackPage(parcel);
            case 34:
                return new ProactiveWarningParams(parcel);
            case 35:
                return new FRXNavState(parcel);
            case 36:
                return new LiveLocationParams(parcel);
            case 37:
                return new NearbyPlace(parcel);
            case 38:
                return new LocationPermissionRequest(parcel);
            case 39:
                return new MagicWordRange(parcel);
            case 40:
                return new ShippingCarrier(parcel);
            case 41:
                return new LocalC2CCheckoutInfo(parcel);
            case 42:
                return new DownloadPhotosParams(parcel);
            case 43:
                return new DownloadVideoParams(parcel);
            case 44:
                return new DownloadedMedia(parcel);
            case 45:
                return new PhotoToDownload(parcel);
            case 46:
                return new SaveMediaParams(parcel);
            case 47:
                // Missing strings fall back to "", a missing Uri to Uri.fromFile(null)
                String rawFolderId = LayoutUtil.readString(parcel);
                // folderName starts as the empty string and also serves as the fallback for a null
                // folder id. The next line must therefore run before folderName is overwritten by
                // the second string; moved later, a null id would take the folder name instead of
                // the empty string.
                String folderName = "";
                String folderId = rawFolderId != null ? rawFolderId : folderName;
                // Second string read; when it is null, folderName keeps its empty default.
                String readString = parcel.readString();
                if (readString != null) {
                    folderName = readString;
                }
                // Read third even though it becomes the first constructor argument. The full wire
                // order for this type is id, name, Uri, int, long.
                Uri uri = (Uri) ServiceLocator2.readParcelable(parcel, Uri.class);
                if (uri == null) {
                    Uri fromFile = Uri.fromFile(null);
                    ArgChecks.checkNotNull(fromFile);
                    uri = fromFile;
                }
                // The int and the long are read while the arguments are evaluated, after the Uri.
                // For example, a parcel holding id, name, Uri, 5 and 1000L builds a Folder with 5
                // in the int slot and 1000 in the long slot.
                return new Folder(uri, folderId, folderName, parcel.readInt(), parcel.readLong());
            case 48:
                // The check runs before any field is read, so if it throws, the parcel position is
                // left where it was.
                ArgChecks.checkNotNullParameter(parcel, 0);
                // Two booleans read in order; because arguments are evaluated left to right, the
                // first one read becomes the first constructor argument.
                return new LoadFolderParams(MultimapParcelReader.readBoolean(parcel), MultimapParcelReader.readBoolean(parcel));
            case 49:
                // Same check as above; afterwards the parcel is handed to the result's own
                // constructor, unlike the inline reads of the previous case.
                ArgChecks.checkNotNullParameter(parcel, 0);
                return new LocalMediaFolderResult(parcel);
            case 50:
                return new LocalMediaLoaderParams(parcel);
            case 51:
                return new CropImageParams(parcel);
            case 52:
                return new PickMediaDialogParams(parcel);
            case 53:
                return new MediaPickerEnvironment(parcel);
            case 54:
                return new LocalMediaLoadResult(parcel);
            case 55:
                return new EncryptedPhotoUploadResult(parcel);
            case 56:
                return new MediaPagerAdapter$MediaSaveState(parcel);
            case 57:
                return new RingtoneInfo(parcel);
            case 58:
                return new TincanDeviceModel(parcel);
            case 59:
                return new EphemeralMediaData(parcel);
            case 60:
                return new MessageMetadataAtTextRange(parcel);
            case 61:
                return new AdminMessageCta(parcel);
            case 62:
                return new PaymentRequestData(parcel);
            case 63:
                return new PaymentTransactionData(parcel);
            case 64: {
                // Three strings go straight into the builder's fields in a fixed order: id, then
                // name, then profile picture URL. The writer must use that same order, and the
                // persona is built from the filled builder.
                MessagePlatformPersonaBuilder builder = new MessagePlatformPersonaBuilder();
                builder.id = parcel.readString();
                builder.name = parcel.readString();
                builder.profilePictureUrl = parcel.readString();
                return new MessagePlatformPersona(builder);
            }
            case 65:
                // The whole payload for this type is a single map read by MultimapParcelReader; no
                // further fields are read for this object.
                return new ParcelableSecondaryData(MultimapParcelReader.readImmutableMap(parcel));
            case 66:
                return new ShareProperty(parcel);
            case 67:
                return new BookingRequestDetail(parcel);
            case 68:
                return new GroupThreadAssociatedObject(parcel);
            case 69:
                return new LearningSpaceThreadData(parcel);
            case 70:
                return new MarketplaceThreadLabel(parcel);
            case 71:
                return new MentorshipThreadData(parcel);
            case 72:
                return new ProfileSellingInvoice(parcel);
            case 73:
                return new RelatedPageThreadData(parcel);
            case 74:
                return new ThreadBookingRequests(parcel);
            case 75:
                return new ThreadEventReminder(parcel);
            case 76:
                return new ThreadGameData(parcel);
            case 77:
                return new ThreadMediaPreview(parcel);
            case 78:
                return new ThreadPageMessageAssignedAdmin(parcel);
            case 79:
                return new ThreadPageMessageCustomerTag(parcel);
            case 80:
                return new MentionReshareModel(parcel);
            case 81:
                return new MontageComposerFragmentParams(parcel);
            case 82:
                // This index restores a builder rather than the finished params, so the builder
                // state itself can travel through a parcel.
                return new MontageComposerFragmentParams$Builder(parcel);
            case 83:
                return new StoryViewerOverlayTracker(parcel);
            case 84:
                return new StoryviewerModel(parcel);
            case 85:
                return new StoryviewerReply(parcel);
            case 86:
                return new AudienceControlData(parcel);
            case 87:
                return new InlineActivityInfo(parcel);
            case 88:
                return new LightWeightReactionModel(parcel);
            case 89:
                return new ReactionStickerModel(parcel);
            case 90:
                return new StoryBucketLaunchConfig(parcel);
            case 91:
                return new ViewerInfo(parcel);
            case 92:
                return new FbSliderVoteModel(parcel);
            case 93:
                return new FbSliderVotesModel(parcel);
            case 94:
                return new MontagePostReliabilityLogging(parcel);
            case 95: {
                // The string is read before the card list, but passed after it
                MontageBucketKey bucketKey = (MontageBucketKey) ServiceLocator2.readParcelable(parcel, MontageBucketKey.class);
                UserKey userKey = (UserKey) ServiceLocator2.readParcelable(parcel, UserKey.class);
                String bucketText = parcel.readString();
                // The list is read with MontageCard as its element class.
                ImmutableList cards = MultimapParcelReader.readImmutableList(parcel, MontageCard.class);
                int count = parcel.readInt();
                boolean flag = MultimapParcelReader.readBoolean(parcel);
                return new MontageBucket(bucketKey, userKey, cards, bucketText, count, flag);
            }
            case 96:
                return new MontageBucketLooperLoggingItem(parcel);
            case 97:
                // A leading enum tag selects the concrete class, and only the data after the tag
                // is passed to that class's Parcel constructor. The choice uses the constant's
                // position in ArtAssetType, so reordering that enum's constants changes which
                // class is built. For example, a tag at position 1 builds a StickerAsset, and a
                // tag at position 0 builds an ImageAsset.
                ArtAssetType artAssetType = (ArtAssetType) MultimapParcelReader.readEnum(parcel, ArtAssetType.class);
                int ordinal = artAssetType.ordinal();
                if (ordinal == 0) {
                    return new ImageAsset(parcel);
                }
                if (ordinal == 1) {
                    return new StickerAsset(parcel);
                }
                if (ordinal == 2) {
                    return new TextAsset(parcel);
                }
                // Any position other than 0, 1 or 2 ends here with an exception. Its message is
                // the fixed prefix followed by the constant's name, so the failing tag can be
                // identified from the message.
                throw ServiceLocator2.createException(StringConcat.concat("Invalid art asset type: ", artAssetType.name()));
            case 98:
                return new ArtAssetDimensions(parcel);
            case 99:
                return new ArtCategoryItem(parcel);
            // Indices outside 0 to 99 produce no object.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i for the same index table that createFromParcel uses. A case
     * added to one switch must be added to the other with the matching class. The elements of the
     * new array start out as null.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Case numbers here mirror those in createFromParcel one for one.
        switch (this.type) {
            case 0:
                return new EventReminderEditTimeParams[i];
            case 1:
                return new EventReminderNotification[i];
            case 2:
                return new ExtensionIconModel[i];
            case 3:
                return new AccountProfileModel[i];
            case 4:
                return new FxImScreenContentModel[i];
            case 5:
                return new ContactPickerParam[i];
            case 6:
                return new GamesStartConfig[i];
            case 7:
                return new InstantGameChannel[i];
            case 8:
                return new NewConnectionsAggregatedUpdateData[i];
            case 9:
                return new NewConnectionsSingleUpdateData[i];
            case 10:
                return new CreateCustomizableGroupParams[i];
            case 11:
                return new CreateGroupFragmentParams[i];
            case 12:
                return new GroupCreationParams[i];
            case 13:
                return new LoggingParams[i];
            case 14:
                return new GroupInviteLinkData[i];
            case 15:
                return new GroupPresenceInfo[i];
            case 16:
                return new Community[i];
            case 17:
                return new ArticleContextParams[i];
            case 18:
                return new AdditionalAction[i];
            case 19:
                return new AdditionalActionsPage[i];
            case 20:
                return new BlockPage[i];
            case 21:
                return new CustomButton[i];
            case 22:
                return new EvidencePage[i];
            case 23:
                return new EvidenceSearchPage[i];
            case 24:
                return new FRXEvidencePrompt[i];
            case 25:
                return new FRXPage[i];
            case 26:
                return new FRXParams[i];
            case 27:
                return new FRXReportConfirmationPrompt[i];
            case 28:
                return new FeedbackPage[i];
            case 29:
                return new FeedbackSubmissionResult[i];
            case 30:
                return new FeedbackTag[i];
            case 31:
                return new GroupMembersPage[i];
            case 32:
                return new InfoItem[i];
            case 33:
                return new MarketplaceFeedbackPage[i];
            case 34:
                return new ProactiveWarningParams[i];
            case 35:
                return new FRXNavState[i];
            case 36:
                return new LiveLocationParams[i];
            case 37:
                return new NearbyPlace[i];
            case 38:
                return new LocationPermissionRequest[i];
            case 39:
                return new MagicWordRange[i];
            case 40:
                return new ShippingCarrier[i];
            case 41:
                return new LocalC2CCheckoutInfo[i];
            case 42:
                return new DownloadPhotosParams[i];
            case 43:
                return new DownloadVideoParams[i];
            case 44:
                return new DownloadedMedia[i];
            case 45:
                return new PhotoToDownload[i];
            case 46:
                return new SaveMediaParams[i];
            case 47:
                return new Folder[i];
            case 48:
                return new LoadFolderParams[i];
            case 49:
                return new LocalMediaFolderResult[i];
            case 50:
                return new LocalMediaLoaderParams[i];
            case 51:
                return new CropImageParams[i];
            case 52:
                return new PickMediaDialogParams[i];
            case 53:
                return new MediaPickerEnvironment[i];
            case 54:
                return new LocalMediaLoadResult[i];
            case 55:
                return new EncryptedPhotoUploadResult[i];
            case 56:
                return new MediaPagerAdapter$MediaSaveState[i];
            case 57:
                return new RingtoneInfo[i];
            case 58:
                return new TincanDeviceModel[i];
            case 59:
                return new EphemeralMediaData[i];
            case 60:
                return new MessageMetadataAtTextRange[i];
            case 61:
                return new AdminMessageCta[i];
            case 62:
                return new PaymentRequestData[i];
            case 63:
                return new PaymentTransactionData[i];
            case 64:
                return new MessagePlatformPersona[i];
            case 65:
                return new ParcelableSecondaryData[i];
            case 66:
                return new ShareProperty[i];
            case 67:
                return new BookingRequestDetail[i];
            case 68:
                return new GroupThreadAssociatedObject[i];
            case 69:
                return new LearningSpaceThreadData[i];
            case 70:
                return new MarketplaceThreadLabel[i];
            case 71:
                return new MentorshipThreadData[i];
            case 72:
                return new ProfileSellingInvoice[i];
            case 73:
                return new RelatedPageThreadData[i];
            case 74:
                return new ThreadBookingRequests[i];
            case 75:
                return new ThreadEventReminder[i];
            case 76:
                return new ThreadGameData[i];
            case 77:
                return new ThreadMediaPreview[i];
            case 78:
                return new ThreadPageMessageAssignedAdmin[i];
            case 79:
                return new ThreadPageMessageCustomerTag[i];
            case 80:
                return new MentionReshareModel[i];
            case 81:
                return new MontageComposerFragmentParams[i];
            case 82:
                return new MontageComposerFragmentParams$Builder[i];
            case 83:
                return new StoryViewerOverlayTracker[i];
            case 84:
                return new StoryviewerModel[i];
            case 85:
                return new StoryviewerReply[i];
            case 86:
                return new AudienceControlData[i];
            case 87:
                return new InlineActivityInfo[i];
            case 88:
                return new LightWeightReactionModel[i];
            case 89:
                return new ReactionStickerModel[i];
            case 90:
                return new StoryBucketLaunchConfig[i];
            case 91:
                return new ViewerInfo[i];
            case 92:
                return new FbSliderVoteModel[i];
            case 93:
                return new FbSliderVotesModel[i];
            case 94:
                return new MontagePostReliabilityLogging[i];
            case 95:
                return new MontageBucket[i];
            case 96:
                return new MontageBucketLooperLoggingItem[i];
            case 97:
                // On read this index builds an ImageAsset, a StickerAsset or a TextAsset, yet the
                // array uses the ArtAsset type rather than any one of those three classes.
                return new ArtAsset[i];
            case 98:
                return new ArtAssetDimensions[i];
            case 99:
                return new ArtCategoryItem[i];
            default:
                // Unknown indices ignore the requested length i and return whatever
                // EmptyArrayFactory.emptyArray gives, rather than null as createFromParcel does.
                return EmptyArrayFactory.emptyArray();
        }
    }

    /**
     * Stores the index without checking its range. A value outside 0 to 99 is accepted here and
     * only shows up later, as null objects and emptyArray results.
     */
    public PCreatorCCreatorShape9S0000000_I3_5(int i) {
        this.type = i;
    }
}
