/*
 * Builds objects and arrays for a hundred Parcelable types through one Parcelable.Creator, where
 * each instance is fixed to a single type by the integer given to its constructor. Both newArray
 * and createFromParcel switch on that same integer, so one id must name the same type in both
 * methods. Most ids hand the Parcel to the target type's own Parcel constructor, which reads that
 * type's fields. A few ids read the fields here in a fixed order and pass them to another
 * constructor. Id 10 reads one more int to choose which login segue class to build. Unmatched ids
 * go to EmptyArrayFactory.newEmptyArray() in newArray and to null in createFromParcel.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.AnimationType;
import X.ArgChecks;
import X.EmptyArrayFactory;
import X.FeatureGateChecker;
import X.GraphQLTreeHelper;
import X.LayoutUtil;
import X.MultimapParcelReader;
import X.ServiceLocator2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.locationsharing.core.models.PointOfInterest;
import com.facebook.locationsharing.core.models.PointOfInterestViewModel;
import com.facebook.maps.delegate.common.interfaces.MapOptions;
import com.facebook.media.model.MediaModel;
import com.facebook.media.model.features.MediaFeatures;
import com.facebook.media.model.features.MediaModelWithFeatures;
import com.facebook.media.model.features.XRayConcept;
import com.facebook.media.transcode.video.VideoEditConfig;
import com.facebook.media.transcode.video.VideoTranscodeParameters;
import com.facebook.messaging.accountlogin.fragment.operation.FirstPartySsoContextResult;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueAutoIdentificationOauthContinueAs;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueBase;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueCheckpoint;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueCredentials;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueLogout;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueNewSSOInstagram;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecAccountSearch;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecAccountSelection;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecMethodSelection;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecPassword;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecPin;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecSecurity;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRecSmartAuthPin;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRegSoftMatch;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueRegSoftMatchLogin;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSSO;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSSOFacebook;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSSOInstagram;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSilent;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSmartlock;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSplash;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueTOSAcceptance;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueToolsMenu;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueTwoFacAuth;
import com.facebook.messaging.accountlogin.helper.SSOAccountModel;
import com.facebook.messaging.accountswitch.protocol.GetUnseenCountsNotificationResult;
import com.facebook.messaging.accountswitch.protocol.SwitchAccountFetchResult;
import com.facebook.messaging.advancedcrypto.thread.ephemeral.composer.extension.model.DisappearingMessagesExtensionParams;
import com.facebook.messaging.analytics.navigation.NavigationLogs;
import com.facebook.messaging.attachments.OtherAttachmentData;
import com.facebook.messaging.audio.plugins.voiceclip.instructions.InstructionsVoiceClipParams;
import com.facebook.messaging.audio.soundbites.models.MessageSoundBite;
import com.facebook.messaging.audio.transcriptions.model.MessageTranscription;
import com.facebook.messaging.blocking.AdManageBlockingParam;
import com.facebook.messaging.blocking.api.BlockedPerson;
import com.facebook.messaging.blocking.params.BlockUnblockParams;
import com.facebook.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.facebook.messaging.business.ads.adcontext.MessengerAdsContextExtensionInputParams;
import com.facebook.messaging.business.attachments.generic.model.LogoImage;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachment;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.facebook.messaging.business.attachments.media.model.PlatformMediaAttachmentItem;
import com.facebook.messaging.business.attachments.media.model.PlatformMediaAttachmentVideoData;
import com.facebook.messaging.business.bizrtc.model.PageIncomingCallNotification;
import com.facebook.messaging.business.bizrtc.model.PageMessageNotification;
import com.facebook.messaging.business.commerce.model.retail.AgentItemSuggestion;
import com.facebook.messaging.business.commerce.model.retail.CommerceData;
import com.facebook.messaging.business.commerce.model.retail.Receipt;
import com.facebook.messaging.business.commerce.model.retail.ReceiptCancellation;
import com.facebook.messaging.business.commerce.model.retail.RetailAddress;
import com.facebook.messaging.business.commerce.model.retail.RetailAdjustment;
import com.facebook.messaging.business.commerce.model.retail.RetailCarrier;
import com.facebook.messaging.business.commerce.model.retail.Shipment;
import com.facebook.messaging.business.commerce.model.retail.ShipmentTrackingEvent;
import com.facebook.messaging.business.common.calltoaction.model.CTABrandedCameraParams;
import com.facebook.messaging.business.common.calltoaction.model.CTACustomerFeedback;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackFollowUpData;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackIndicatorData;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPageData;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPrivacy;
import com.facebook.messaging.business.informationidentify.model.PIIQuestion;
import com.facebook.messaging.business.informationidentify.model.PIISinglePage;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.business.montageads.models.MontageAdsImage;
import com.facebook.messaging.business.montageads.models.MontageAdsMediaInfo;
import com.facebook.messaging.business.montageads.models.MontageAdsVideo;
import com.facebook.messaging.business.montageads.models.SingleMontageAd;
import com.facebook.messaging.business.notificationmessages.model.NotificationMessageManageParam;
import com.facebook.messaging.business.openappupdate.model.ArticleMessageAttachment;
import com.facebook.messaging.business.plugins.suggestedreply.model.ReplyEntry;
import com.facebook.messaging.business.plugins.suggestedreply.model.SuggestedReplyOpenTopSheetParams;
import com.facebook.messaging.business.search.model.PlatformSearchGameData;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.business.share.model.MessengerPlatformExtensibleShareContentFields;
import com.facebook.messaging.camerautil.ImageManager$ImageListParam;
import com.facebook.messaging.chatheads.ipc.ChatHeadMessageNotification;
import com.facebook.messaging.communitymessaging.adminactions.logging.AdminActionsLoggingExtras;
import com.facebook.messaging.communitymessaging.categories.ChannelCategories$CategoryInfo;
import com.facebook.messaging.communitymessaging.channeljoining.bottomsheet.ChannelJoiningBottomSheetModel;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.communitymessaging.model.CommunityCacheItemModel;
import com.facebook.messaging.communitymessaging.model.Member;
import com.facebook.messaging.communitymessaging.model.MemberActionsState;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatMentionsAndRepliesNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityReactionNotification;
import com.facebook.messaging.composer.ComposerKeyboardZeroRatingParam;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuHandleBarRow;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuNavigateRow;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuOptionsRow;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuRow;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuRowList;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuSavedState;
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuSendMessageRow;
import com.facebook.messaging.contactacquisition.GmailConfirmationMethod$Params;
import com.facebook.messaging.contactstab.intf.FriendsSubTabTag;
import com.facebook.messaging.contactsyoumayknow.model.ContactSuggestion;
import com.facebook.messaging.contactsyoumayknow.model.ContactsYouMayKnowData;
import com.facebook.messaging.cowatch.composer.WatchTogetherExtensionParams;
import com.facebook.messaging.cowatch.intent.model.CowatchShareModel;
import com.facebook.messaging.cowatch.launcher.parameters.VideoInfo;
import com.facebook.messaging.cowatch.notifications.MessengerCowatchVideoStartedNotification;
import com.facebook.messaging.cowatch.notifications.MessengerLivingRoomCreateNotification;
import com.facebook.messaging.customthreads.model.ThreadThemeReactionAssetInfo;
import com.facebook.messaging.data.repository.sharedmedia.SharedMediaDataModel;
import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;
import com.facebook.messaging.data.repository.threadsummary.interfaces.ThreadSummaryDataModel;
import com.facebook.messaging.data.repository.user.UserDataModel;
import com.facebook.messaging.data.viewdata.threadsettings.groupmembers.model.GroupMembersThreadSummary;
import com.facebook.messaging.dialog.ConfirmActionParams;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.emoji.service.FetchRecentEmojiResult;
import com.facebook.messaging.ephemeral.keyboardopenparams.EphemeralKeyboardOpenParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.push.constants.PushProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Stack;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[]; callers cast
 * the result to whatever type the instance's typeId selects.
 */
public class PCreatorCCreatorShape8S0000000_I3_4 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int typeId;

    /**
     * Stores the id without checking its range, so an id outside 0 to 99 is accepted here and only
     * reaches the default branch of each method later.
     */
    public PCreatorCCreatorShape8S0000000_I3_4(int i) {
        super();
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Every case number here must select the same type as the case with that number in
        // createFromParcel, since one instance serves both calls for a single Parcelable type.
        switch (this.typeId) {
            case 0:
                return new PointOfInterest[i];
            case 1:
                return new PointOfInterestViewModel[i];
            case 2:
                return new MapOptions[i];
            case 3:
                return new MediaModel[i];
            case 4:
                return new MediaFeatures[i];
            case 5:
                return new MediaModelWithFeatures[i];
            case 6:
                return new XRayConcept[i];
            case 7:
                return new VideoEditConfig[i];
            case 8:
                return new VideoTranscodeParameters[i];
            case 9:
                return new FirstPartySsoContextResult[i];
            case 10:
                // Id 10 allocates AccountLoginSegueBase[], while createFromParcel for the same id
                // builds one of several segue classes chosen by a second int read from the Parcel.
                return new AccountLoginSegueBase[i];
            case 11:
                return new SSOAccountModel[i];
            case 12:
                return new GetUnseenCountsNotificationResult[i];
            case 13:
                return new SwitchAccountFetchResult[i];
            case 14:
                return new DisappearingMessagesExtensionParams[i];
            case 15:
                return new NavigationLogs[i];
            case 16:
                return new OtherAttachmentData[i];
            case 17:
                return new InstructionsVoiceClipParams[i];
            case 18:
                return new MessageSoundBite[i];
            case 19:
                return new MessageTranscription[i];
            case 20:
                return new AdManageBlockingParam[i];
            case 21:
                return new BlockedPerson[i];
            case 22:
                return new BlockUnblockParams[i];
            case 23:
                return new MessengerInAppBrowserLaunchParam[i];
            case 24:
                return new MessengerAdsContextExtensionInputParams[i];
            case 25:
                return new LogoImage[i];
            case 26:
                return new PlatformGenericAttachment[i];
            case 27:
                return new PlatformGenericAttachmentItem[i];
            case 28:
                return new PlatformMediaAttachmentItem[i];
            case 29:
                return new PlatformMediaAttachmentVideoData[i];
            case 30:
                return new PageIncomingCallNotification[i];
            case 31:
                return new PageMessageNotification[i];
            case 32:
                return new AgentItemSuggestion[i];
            case 33:
                return new CommerceData[i];
            case 34:
                return new Receipt[i];
            case 35:
                return new ReceiptCancellation[i];
            case 36:
                return new RetailAddress[i];
            case 37:
                return new RetailAdjustment[i];
            case 38:
                return new RetailCarrier[i];
            case 39:
                return new Shipment[i];
            case 40:
                return new ShipmentTrackingEvent[i];
            case 41:
                return new CTABrandedCameraParams[i];
            case 42:
                return new CTACustomerFeedback[i];
            case 43:
                return new CustomerFeedbackFollowUpData[i];
            case 44:
                return new CustomerFeedbackIndicatorData[i];
            case 45:
                return new CustomerFeedbackPageData[i];
            case 46:
                return new CustomerFeedbackPrivacy[i];
            case 47:
                return new PIIQuestion[i];
            case 48:
                return new PIISinglePage[i];
            case 49:
                return new MessengerExtensionProperties[i];
            case 50:
                return new MontageAdsImage[i];
            case 51:
                return new MontageAdsMediaInfo[i];
            case 52:
                return new MontageAdsVideo[i];
            case 53:
                return new SingleMontageAd[i];
            case 54:
                return new NotificationMessageManageParam[i];
            case 55:
                return new ArticleMessageAttachment[i];
            case 56:
                return new ReplyEntry[i];
            case 57:
                return new SuggestedReplyOpenTopSheetParams[i];
            case 58:
                return new PlatformSearchGameData[i];
            case 59:
                return new PlatformSearchUserData[i];
            case 60:
                return new MessengerPlatformExtensibleShareContentFields[i];
            case 61:
                return new ImageManager$ImageListParam[i];
            case 62:
                return new ChatHeadMessageNotification[i];
            case 63:
                return new AdminActionsLoggingExtras[i];
            case 64:
                return new ChannelCategories$CategoryInfo[i];
            case 65:
                return new ChannelJoiningBottomSheetModel[i];
            case 66:
                return new Community[i];
            case 67:
                return new CommunityCacheItemModel[i];
            case 68:
                return new Member[i];
            case 69:
                return new MemberActionsState[i];
            case 70:
                return new MessengerCommunityChatMentionsAndRepliesNotification[i];
            case 71:
                return new MessengerCommunityChatNotification[i];
            case 72:
                return new MessengerCommunityReactionNotification[i];
            case 73:
                return new ComposerKeyboardZeroRatingParam[i];
            case 74:
                return new PlatformMenuHandleBarRow[i];
            case 75:
                return new PlatformMenuNavigateRow[i];
            case 76:
                return new PlatformMenuOptionsRow[i];
            case 77:
                // Matches id 77 below, whose reader builds a PlatformMenuRowList from a list of
                // PlatformMenuRow elements.
                return new PlatformMenuRowList[i];
            case 78:
                return new PlatformMenuSavedState[i];
            case 79:
                return new PlatformMenuSendMessageRow[i];
            case 80:
                return new GmailConfirmationMethod$Params[i];
            case 81:
                // FriendsSubTabTag is read below by ordinal, yet its array is allocated like any
                // other element type.
                return new FriendsSubTabTag[i];
            case 82:
                return new ContactSuggestion[i];
            case 83:
                return new ContactsYouMayKnowData[i];
            case 84:
                return new WatchTogetherExtensionParams[i];
            case 85:
                return new CowatchShareModel[i];
            case 86:
                return new VideoInfo[i];
            case 87:
                return new MessengerCowatchVideoStartedNotification[i];
            case 88:
                return new MessengerLivingRoomCreateNotification[i];
            case 89:
                return new ThreadThemeReactionAssetInfo[i];
            case 90:
                return new SharedMediaDataModel[i];
            case 91:
                return new ThreadKeyAndMedia[i];
            case 92:
                return new ThreadSummaryDataModel[i];
            case 93:
                return new UserDataModel[i];
            case 94:
                return new GroupMembersThreadSummary[i];
            case 95:
                return new ConfirmActionParams[i];
            case 96:
                return new MenuDialogItem[i];
            case 97:
                return new MenuDialogParams[i];
            case 98:
                return new FetchRecentEmojiResult[i];
            case 99:
                return new EphemeralKeyboardOpenParams[i];
            default:
                // Any id with no case, such as a negative number or one above 99, ends here
                // instead of raising an error, and the caller gets whatever
                // EmptyArrayFactory.newEmptyArray() returns rather than an array of length i.
                return EmptyArrayFactory.newEmptyArray();
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                // For ids like this one, the whole Parcel is passed on and the type's own
                // constructor decides how many values to read and in which order.
                return new PointOfInterest(parcel);
            case 1:
                return new PointOfInterestViewModel(parcel);
            case 2:
                return new MapOptions(parcel);
            case 3:
                return new MediaModel(parcel);
            case 4:
                return new MediaFeatures(parcel);
            case 5:
                return new MediaModelWithFeatures(parcel);
            case 6:
                return new XRayConcept(parcel);
            case 7:
                return new VideoEditConfig(parcel);
            case 8:
                return new VideoTranscodeParameters(parcel);
            case 9:
                return new FirstPartySsoContextResult(parcel);
            case 10:
                // The concrete segue type is written as a leading int.
                switch (parcel.readInt()) {
                    // Segue tags 1 and 2 build the Facebook SSO and credentials segues; the tag
                    // int has already been consumed, so each constructor starts reading at the
                    // segue's own first field.
                    case 1:
                        return new AccountLoginSegueSSOFacebook(parcel);
                    case 2:
                        return new AccountLoginSegueCredentials(parcel);
                    case 8:
                        return new AccountLoginSegueSSOInstagram(parcel);
                    case 9:
                        return new AccountLoginSegueRegSoftMatch(parcel);
                    case 10:
                        return new AccountLoginSegueRegSoftMatchLogin(parcel);
                    case 12:
                        return new AccountLoginSegueSilent(parcel);
                    case 13:
                        return new AccountLoginSegueTwoFacAuth(parcel);
                    case 14:
                        return new AccountLoginSegueLogout(parcel);
                    case 15:
                        return new AccountLoginSegueSplash(parcel);
                    case 16:
                        return new AccountLoginSegueTOSAcceptance(parcel);
                    case 17:
                        return new AccountLoginSegueCheckpoint(parcel);
                    case 18:
                        return new AccountLoginSegueRecAccountSearch(parcel);
                    case 19:
                        return new AccountLoginSegueRecAccountSelection(parcel);
                    case 20:
                        return new AccountLoginSegueRecMethodSelection(parcel);
                    case 21:
                        return new AccountLoginSegueRecPin(parcel);
                    case 22:
                        return new AccountLoginSegueRecSecurity(parcel);
                    case 23:
                        return new AccountLoginSegueRecPassword(parcel);
                    case 24:
                        return new AccountLoginSegueRecSmartAuthPin(parcel);
                    // Tags 25 and 31 both build
                    // AccountLoginSegueAutoIdentificationOauthContinueAs; because the tag was read
                    // before the constructor runs, the built object cannot tell which of the two
                    // tags was written.
                    case 25:
                    case 31:
                        return new AccountLoginSegueAutoIdentificationOauthContinueAs(parcel);
                    case 27:
                        return new AccountLoginSegueNewSSOInstagram(parcel);
                    case 28:
                        return new AccountLoginSegueSmartlock(parcel);
                    case 29:
                        return new AccountLoginSegueSSO(parcel);
                    case 30:
                        return new AccountLoginSegueToolsMenu(parcel);
                    // Tags with no case, namely 0, 3 to 7, 11 and 26, return null here; at that
                    // point only the tag int has been read from the Parcel.
                    default:
                        return null;
                }
            // After the segue dispatch, the ids return to a one-to-one mapping between id and the
            // type's Parcel constructor.
            case 11:
                return new SSOAccountModel(parcel);
            case 12:
                return new GetUnseenCountsNotificationResult(parcel);
            case 13:
                return new SwitchAccountFetchResult(parcel);
            case 14:
                return new DisappearingMessagesExtensionParams(parcel);
            case 15:
                return new NavigationLogs(parcel);
            case 16:
                return new OtherAttachmentData(parcel);
            case 17:
                return new InstructionsVoiceClipParams(parcel);
            case 18:
                return new MessageSoundBite(parcel);
            case 19:
                return new MessageTranscription(parcel);
            case 20:
                return new AdManageBlockingParam(parcel);
            case 21:
                return new BlockedPerson(parcel);
            case 22:
                return new BlockUnblockParams(parcel);
            case 23:
                return new MessengerInAppBrowserLaunchParam(parcel);
            case 24:
                return new MessengerAdsContextExtensionInputParams(parcel);
            case 25:
                return new LogoImage(parcel);
            case 26:
                return new PlatformGenericAttachment(parcel);
            case 27:
                return new PlatformGenericAttachmentItem(parcel);
            case 28:
                return new PlatformMediaAttachmentItem(parcel);
            case 29:
                return new PlatformMediaAttachmentVideoData(parcel);
            case 30:
                return new PageIncomingCallNotification(parcel);
            case 31:
                return new PageMessageNotification(parcel);
            case 32:
                return new AgentItemSuggestion(parcel);
            case 33:
                return new CommerceData(parcel);
            case 34:
                return new Receipt(parcel);
            case 35:
                return new ReceiptCancellation(parcel);
            case 36:
                return new RetailAddress(parcel);
            case 37:
                return new RetailAdjustment(parcel);
            case 38:
                return new RetailCarrier(parcel);
            case 39:
                return new Shipment(parcel);
            case 40:
                return new ShipmentTrackingEvent(parcel);
            case 41:
                return new CTABrandedCameraParams(parcel);
            case 42:
                return new CTACustomerFeedback(parcel);
            case 43:
                return new CustomerFeedbackFollowUpData(parcel);
            case 44:
                return new CustomerFeedbackIndicatorData(parcel);
            case 45:
                return new CustomerFeedbackPageData(parcel);
            case 46:
                return new CustomerFeedbackPrivacy(parcel);
            case 47:
                return new PIIQuestion(parcel);
            case 48:
                return new PIISinglePage(parcel);
            case 49:
                return new MessengerExtensionProperties(parcel);
            case 50:
                return new MontageAdsImage(parcel);
            case 51:
                return new MontageAdsMediaInfo(parcel);
            case 52:
                return new MontageAdsVideo(parcel);
            case 53:
                return new SingleMontageAd(parcel);
            case 54:
                // Reads the fields here rather than in the type: first a string through
                // LayoutUtil.readRequiredString, then an int, and both go straight into the
                // two-argument constructor in that order.
                return new NotificationMessageManageParam(LayoutUtil.readRequiredString(parcel), parcel.readInt());
            case 55:
                return new ArticleMessageAttachment(parcel);
            case 56:
                return new ReplyEntry(parcel);
            case 57:
                return new SuggestedReplyOpenTopSheetParams(parcel);
            case 58:
                return new PlatformSearchGameData(parcel);
            case 59:
                return new PlatformSearchUserData(parcel);
            case 60:
                return new MessengerPlatformExtensibleShareContentFields(parcel);
            case 61:
                return new ImageManager$ImageListParam(parcel);
            case 62:
                return new ChatHeadMessageNotification(parcel);
            case 63:
                // The whole object is a single string read through LayoutUtil.readRequiredString,
                // so the writer side holds exactly one value for this type.
                return new AdminActionsLoggingExtras(LayoutUtil.readRequiredString(parcel));
            case 64:
                ArgChecks.checkParameterNotNull(parcel, 0);
                // Field order is a long, a nullable string, the category kind as a second string,
                // and then a list of ThreadKey values.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Integer num;
                // The kind string maps to one of two AnimationType constants, "REGULAR" to FIRST
                // and "ADMIN" to SECOND; the match is exact and case-sensitive, so a value such as
                // "admin" falls through to the else branch.
                if (readString2.equals("REGULAR")) {
                    num = AnimationType.FIRST;
                } else if (readString2.equals("ADMIN")) {
                    num = AnimationType.SECOND;
                } else {
                    // Any other kind value ends the read by throwing what
                    // ServiceLocator2.illegalArgument builds from that string, and the remaining
                    // fields stay unread.
                    throw ServiceLocator2.illegalArgument(readString2);
                }
                // Each list element is rebuilt with ThreadKey.CREATOR, so the list entries are
                // ThreadKey objects produced by that creator.
                ImmutableList threadKeys = MultimapParcelReader.readImmutableList(parcel, ThreadKey.CREATOR);
                ArgChecks.checkNotNull(threadKeys);
                // The constructor argument order differs from the wire order. For example, a
                // Parcel holding 7, "Name", "ADMIN" and [k1] yields CategoryInfo([k1],
                // AnimationType.SECOND, "Name", 7).
                return new ChannelCategories$CategoryInfo(threadKeys, num, readString, readLong);
            case 65:
                return new ChannelJoiningBottomSheetModel(parcel);
            case 66:
                return new Community(parcel);
            case 67:
                return new CommunityCacheItemModel(parcel);
            case 68:
                return new Member(parcel);
            case 69:
                ArgChecks.checkParameterNotNull(parcel, 0);
                // A leading int acts as a presence marker: 0 passes null to the constructor, while
                // any other value, such as 1, means a boxed long follows and
                // AnalyticsEventHelper.readLongObject reads it.
                return new MemberActionsState(parcel.readInt() == 0 ? null : AnalyticsEventHelper.readLongObject(parcel));
            case 70:
                // Wire order is a required string, two nullable strings, a ThreadKey, two more
                // nullable strings, a PushProperty and a final int flag; the constructor takes the
                // two Parcelables first and the six other values after them, keeping their wire
                // order.
                String requiredString = LayoutUtil.readRequiredString(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The class handed to readParcelable is the notification class, while the cast
                // fixes the result as ThreadKey; a different object at this position would raise
                // ClassCastException here.
                ThreadKey threadKey = (ThreadKey) ServiceLocator2.readParcelable(parcel, MessengerCommunityChatMentionsAndRepliesNotification.class);
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                PushProperty pushProperty = (PushProperty) ServiceLocator2.readParcelable(parcel, MessengerCommunityChatMentionsAndRepliesNotification.class);
                // The flag is the last value read for this object, so it must be the final int
                // written for it, and ServiceLocator2.toBoolean turns that int into the boolean
                // argument.
                boolean z = ServiceLocator2.toBoolean(parcel.readInt());
                return new MessengerCommunityChatMentionsAndRepliesNotification(threadKey, pushProperty, requiredString, readString3, readString4, readString5, readString6, z);
            case 71:
                // Uses the same field layout and read order as id 70 but builds
                // MessengerCommunityChatNotification, so a change to one of these readers does not
                // carry over to the other.
                String requiredString2 = LayoutUtil.readRequiredString(parcel);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                ThreadKey threadKey2 = (ThreadKey) ServiceLocator2.readParcelable(parcel, MessengerCommunityChatNotification.class);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                PushProperty pushProperty2 = (PushProperty) ServiceLocator2.readParcelable(parcel, MessengerCommunityChatNotification.class);
                boolean z2 = ServiceLocator2.toBoolean(parcel.readInt());
                return new MessengerCommunityChatNotification(threadKey2, pushProperty2, requiredString2, readString7, readString8, readString9, readString10, z2);
            case 72:
                // Uses the same layout again as ids 70 and 71, here for reaction notifications,
                // with ThreadKey and PushProperty read through ServiceLocator2.readParcelable.
                String requiredString3 = LayoutUtil.readRequiredString(parcel);
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                ThreadKey threadKey3 = (ThreadKey) ServiceLocator2.readParcelable(parcel, MessengerCommunityReactionNotification.class);
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                PushProperty pushProperty3 = (PushProperty) ServiceLocator2.readParcelable(parcel, MessengerCommunityReactionNotification.class);
                boolean z3 = ServiceLocator2.toBoolean(parcel.readInt());
                return new MessengerCommunityReactionNotification(threadKey3, pushProperty3, requiredString3, readString11, readString12, readString13, readString14, z3);
            case 73:
                return new ComposerKeyboardZeroRatingParam(parcel);
            case 74:
                // Reads nothing from the Parcel, so the data written for a handle-bar row must be
                // empty for the reads that follow to stay aligned.
                return new PlatformMenuHandleBarRow();
            case 75:
                // The only field is one nullable string, which goes straight into the navigate
                // row's constructor.
                return new PlatformMenuNavigateRow(parcel.readString());
            case 76:
                // The only field is one CallToAction, read through ServiceLocator2.readParcelable
                // with CallToAction.class and then cast.
                return new PlatformMenuOptionsRow((CallToAction) ServiceLocator2.readParcelable(parcel, CallToAction.class));
            case 77:
                // The row list is built from a list whose elements are read as PlatformMenuRow by
                // FeatureGateChecker.readArrayList.
                return new PlatformMenuRowList(FeatureGateChecker.readArrayList(parcel, PlatformMenuRow.class));
            case 78:
                // Wire order is a typed list of PlatformMenuRowList, a ThreadKey and then a
                // boolean; the list comes from ServiceLocator2.newArrayList and readTypedList
                // fills it in place.
                List rowLists = ServiceLocator2.newArrayList();
                parcel.readTypedList(rowLists, PlatformMenuRowList.CREATOR);
                ThreadKey threadKey4 = (ThreadKey) ServiceLocator2.readParcelable(parcel, ThreadKey.class);
                boolean flag = GraphQLTreeHelper.readBoolean(parcel);
                // Rebuild the stack from the bottom-most entry upwards.
                Stack stack = new Stack();
                // Starting from the size and counting down pushes the last row list first. For
                // example, rows [A, B, C] are pushed as C, then B, then A, so A ends on top and
                // stack.peek() returns the first list in the Parcel.
                int index = rowLists.size();
                while (true) {
                    index--;
                    if (index < 0) {
                        // The loop exits only through this return, once the index drops below
                        // zero; an empty list gets there on the first pass and produces an empty
                        // stack.
                        return new PlatformMenuSavedState(threadKey4, stack, flag);
                    }
                    // Each stack entry is an ImmutableList copy of one row list's rows field, so
                    // the saved state holds plain row lists rather than the PlatformMenuRowList
                    // wrappers.
                    stack.push(ImmutableList.copyOf(((PlatformMenuRowList) rowLists.get(index)).rows));
                }
            case 79:
                // Like id 74, a send-message row reads no fields and is built with the no-argument
                // constructor.
                return new PlatformMenuSendMessageRow();
            case 80:
                return new GmailConfirmationMethod$Params(parcel);
            case 81:
                // FriendsSubTabTag is an enum, and the first int is used as an index into
                // values(); an index outside that array raises ArrayIndexOutOfBoundsException
                // before the two further ints are read.
                FriendsSubTabTag friendsSubTabTag = FriendsSubTabTag.values()[parcel.readInt()];
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // The two ints are assigned onto the existing enum constant and no copy is made,
                // so every other holder of the same constant sees the new nameResId and viewId.
                friendsSubTabTag.nameResId = readInt;
                friendsSubTabTag.viewId = readInt2;
                // The returned object is the shared constant itself, which keeps identity checks
                // against FriendsSubTabTag values true after unparceling.
                return friendsSubTabTag;
            case 82:
                return new ContactSuggestion(parcel);
            case 83:
                return new ContactsYouMayKnowData(parcel);
            case 84:
                // Wire order is a ThreadKey, two nullable strings and a MigColorScheme; the
                // constructor receives both Parcelables first and the two strings after them,
                // still in wire order.
                ArgChecks.checkParameterNotNull(parcel, 0);
                ThreadKey threadKey5 = (ThreadKey) ServiceLocator2.readParcelable(parcel, WatchTogetherExtensionParams.class);
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                MigColorScheme migColorScheme = (MigColorScheme) ServiceLocator2.readParcelable(parcel, WatchTogetherExtensionParams.class);
                return new WatchTogetherExtensionParams(threadKey5, migColorScheme, readString15, readString16);
            case 85:
                return new CowatchShareModel(parcel);
            case 86:
                return new VideoInfo(parcel);
            case 87:
                // Unlike ids 70 to 72, these two notification types take the Parcel whole and read
                // their own fields in their constructors.
                ArgChecks.checkParameterNotNull(parcel, 0);
                return new MessengerCowatchVideoStartedNotification(parcel);
            case 88:
                ArgChecks.checkParameterNotNull(parcel, 0);
                return new MessengerLivingRoomCreateNotification(parcel);
            case 89:
                // Ids 89 to 99 all delegate to the types' Parcel constructors, so the field
                // layouts for those types are defined entirely in those classes.
                return new ThreadThemeReactionAssetInfo(parcel);
            case 90:
                return new SharedMediaDataModel(parcel);
            case 91:
                return new ThreadKeyAndMedia(parcel);
            case 92:
                return new ThreadSummaryDataModel(parcel);
            case 93:
                return new UserDataModel(parcel);
            case 94:
                return new GroupMembersThreadSummary(parcel);
            case 95:
                return new ConfirmActionParams(parcel);
            case 96:
                return new MenuDialogItem(parcel);
            case 97:
                return new MenuDialogParams(parcel);
            case 98:
                return new FetchRecentEmojiResult(parcel);
            case 99:
                return new EphemeralKeyboardOpenParams(parcel);
            // Any id with no case returns null instead of throwing, and nothing is read from the
            // Parcel in that case.
            default:
                return null;
        }
    }
}
