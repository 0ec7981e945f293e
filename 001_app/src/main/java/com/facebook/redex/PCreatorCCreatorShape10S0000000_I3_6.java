/*
 * Rebuilds objects of one hundred different types from an Android Parcel and allocates typed
 * arrays for them, with a single creator class serving every type. Each instance is bound at
 * construction to one integer shape, and both createFromParcel and newArray switch on that same
 * number, so shape N must name the same type in both switches. Most shapes hand the whole Parcel
 * to the target type's own Parcel constructor, which does all the reading. A handful of shapes
 * read their fields inline here, and for those the order of reads must match the order in which
 * the data was written. An unknown shape gives null from createFromParcel and the result of
 * EmptyArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.AnimationType;
import X.ArgChecks;
import X.EmptyArrayFactory;
import X.FolderName;
import X.LayoutUtil;
import X.MultimapParcelReader;
import X.MultimapSerializerHolder;
import X.ServiceLocator2;
import X.StringResolver;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectMetaData;
import com.facebook.messaging.montage.model.cards.MontageEventsSticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll$LoggingData;
import com.facebook.messaging.montage.model.cards.MontageFundraiserSticker;
import com.facebook.messaging.montage.model.cards.MontageLinkSticker;
import com.facebook.messaging.montage.model.previewvideo.EffectVideoPreviewData;
import com.facebook.messaging.montage.model.previewvideo.EffectVideoThumbnailData;
import com.facebook.messaging.montage.omnistore.service.model.FetchBucketParams;
import com.facebook.messaging.montage.omnistore.service.model.FetchBucketResult;
import com.facebook.messaging.montage.omnistore.service.model.FetchStoryParams;
import com.facebook.messaging.montage.omnistore.service.model.FetchStoryResult;
import com.facebook.messaging.montage.send.model.PendingMontageCard;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;
import com.facebook.messaging.montage.viewer.reaction.MontageMessageReactionViewModel;
import com.facebook.messaging.montage.viewer.viewcontroller.model.MontageViewerPageFragmentModel;
import com.facebook.messaging.montage.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView$SavedState;
import com.facebook.messaging.msys.thread.composer.theme.model.MigComposerColorTheme;
import com.facebook.messaging.msys.thread.reactions.reactors.fragment.MessageReactorsParams;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.messaging.nativepagereply.savedreplies.model.SavedReplyItem;
import com.facebook.messaging.navigation.home.drawer.model.CommunityDrawerFolderKey;
import com.facebook.messaging.navigation.home.drawer.model.FolderNameDrawerFolderKey;
import com.facebook.messaging.navigation.home.drawer.model.SpecialDrawerFolderKey;
import com.facebook.messaging.neue.contactpicker.ContactPickerParams;
import com.facebook.messaging.neue.contactpicker.broadcastsection.ContactPickerBroadcastSection;
import com.facebook.messaging.notify.DirectMessageStorySeenNotification;
import com.facebook.messaging.notify.FailedToSendMessageNotification;
import com.facebook.messaging.notify.FriendInstallNotification;
import com.facebook.messaging.notify.JoinRequestNotification;
import com.facebook.messaging.notify.LoggedOutMessageNotification;
import com.facebook.messaging.notify.MessageReactionNotification;
import com.facebook.messaging.notify.MessageRequestNotification;
import com.facebook.messaging.notify.MessengerBrateTorReferralExpirationNotification;
import com.facebook.messaging.notify.MessengerMessageReminderNotification;
import com.facebook.messaging.notify.MessengerRoomInviteReminderNotification;
import com.facebook.messaging.notify.MessengerSupportInboxNotification;
import com.facebook.messaging.notify.MultipleAccountsNewMessagesNotification;
import com.facebook.messaging.notify.PageAdminIncomingCallNotification;
import com.facebook.messaging.notify.PageMessageAggregatedReminderNotification;
import com.facebook.messaging.notify.PaymentNotification;
import com.facebook.messaging.notify.RoomsSpeakeasyGenericNotification;
import com.facebook.messaging.notify.SimpleMessageNotification;
import com.facebook.messaging.notify.SparkArTestEffectInCallNotification;
import com.facebook.messaging.notify.StaleNotification;
import com.facebook.messaging.notify.TalkMessagingNotification;
import com.facebook.messaging.notify.UriNotification;
import com.facebook.messaging.notify.VideoChatLinkJoinAttemptNotification;
import com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification;
import com.facebook.messaging.omnipicker.datamodel.M4OmnipickerParam;
import com.facebook.messaging.onboarding.ThreadSuggestionsItemRow;
import com.facebook.messaging.onboarding.graphql.ThreadSuggestionsResult;
import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;
import com.facebook.messaging.pagesurface.about.params.PageAboutInputParams;
import com.facebook.messaging.phoneconfirmation.protocol.CheckConfirmationCodeParams;
import com.facebook.messaging.phoneconfirmation.protocol.CheckConfirmationCodeResult;
import com.facebook.messaging.phoneconfirmation.protocol.ConfirmPhoneMethod$Params;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserParams;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserRegData;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserResult;
import com.facebook.messaging.phoneconfirmation.protocol.RequestConfirmationCodeParams;
import com.facebook.messaging.phoneconfirmation.protocol.ResponseConfirmationCodeParams;
import com.facebook.messaging.photos.view.DefaultPhotoMessageItem;
import com.facebook.messaging.photos.view.VideoMessageItem;
import com.facebook.messaging.pinnedmessages.model.PinnedMessageMetadata;
import com.facebook.messaging.platform.utilities.LinkShareMessageBatchOperation$Params;
import com.facebook.messaging.platform.utilities.OpenGraphMessageBatchOperation$Params;
import com.facebook.messaging.polling.PollingInputParams;
import com.facebook.messaging.polling.datamodels.PollingDraftOption;
import com.facebook.messaging.polling.datamodels.PollingPublishedOption;
import com.facebook.messaging.professionalservices.appointmentreminder.shared.AppointmentReminderExtensionParams;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.messaging.profile.ContextualProfileLoggingData;
import com.facebook.messaging.profile.ProfileFragmentParams;
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification;
import com.facebook.messaging.profilepicture.protocol.GetLoggedInUserProfilePicGraphQlResult;
import com.facebook.messaging.registration.protocol.UpdateAccountRecoveryIdParams;
import com.facebook.messaging.rooms.logging.model.RoomSuggestionLogData;
import com.facebook.messaging.rtc.analytics.model.RtcListItemTrackableItem;
import com.facebook.messaging.rtc.blockeduser.RtcBlockedUserInterstitialViewState;
import com.facebook.messaging.rtc.calllog.database.api.RtcCallLogInfo;
import com.facebook.messaging.rtc.groupcall.notify.GroupCallUpdateNotification;
import com.facebook.messaging.rtc.incall.impl.links.sharedstate.api.VideoChatLinkJoiningContext;
import com.facebook.messaging.rtc.incall.impl.profilecard.ProfileCardUserInfo;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.links.api.VideoChatLinkRingableParticipant;
import com.facebook.messaging.rtc.links.join.ui.JoinVideoChatData;
import com.facebook.messaging.rtc.meetups.MeetupShareViewState;
import com.facebook.messaging.rtc.meetups.speakeasy.composer.SpeakeasyCreationExtensionParams;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkParticipant;
import com.facebook.messaging.rtc.meetups.speakeasy.model.JoinableVideoChatAvailabilitySettings;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyCreationThreadInfo;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyRoomOptionsModel;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyShareSheetModel;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyTopicGradient;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyTopicModel;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;

import java.io.IOException;

/**
 * The class implements the raw Parcelable.Creator without type arguments, so both methods return
 * Object and Object[] and callers cast the result to the type they expect. Instances differ only
 * in their shape value, so each instance acts as the creator for exactly one type.
 */
public class PCreatorCCreatorShape10S0000000_I3_6 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Set once in the constructor and final, this value picks the type for every call on the
     * instance. Shapes 0 to 99 are handled, and any other value makes createFromParcel return
     * null. Example: an instance built with 14 parses a MontageBackgroundColor, and newArray(3) on
     * it returns a MontageBackgroundColor[3].
     */
    public final int shape;

    /**
     * Any int is accepted because no range check happens here. A shape outside 0 to 99 only shows
     * itself later, through a null object or the helper's empty array.
     */
    public PCreatorCCreatorShape10S0000000_I3_6(int shape) {
        super();
        this.shape = shape;
    }

    /**
     * Reads one object of this instance's type from the Parcel's current position. Each branch
     * must consume exactly the fields its type wrote, because any object read after this one
     * starts where this read leaves off. It returns the new object, throws on the inline
     * validation failures below, or returns null for an unknown shape or a failed shape 68 or 69.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.shape) {
            // Shapes 0 to 14 pass the whole Parcel to the type's own constructor, so their field
            // layout is defined in those classes rather than here.
            case 0:
                return new ArtItem(in);
            case 1:
                return new CompositionInfo(in);
            case 2:
                return new EffectMetaData(in);
            case 3:
                return new MontageEventsSticker(in);
            case 4:
                return new MontageFeedbackPoll$LoggingData(in);
            case 5:
                return new MontageFundraiserSticker(in);
            case 6:
                return new MontageLinkSticker(in);
            case 7:
                return new EffectVideoPreviewData(in);
            case 8:
                return new EffectVideoThumbnailData(in);
            case 9:
                return new FetchBucketParams(in);
            case 10:
                return new FetchBucketResult(in);
            case 11:
                return new FetchStoryParams(in);
            case 12:
                return new FetchStoryResult(in);
            case 13:
                return new PendingMontageCard(in);
            case 14:
                return new MontageBackgroundColor(in);
            // Three fields are read in a fixed order: a UserKey, the reaction text, then an int. A
            // null reaction string is replaced with "", so the view model never receives null for
            // that argument.
            case 15: {
                UserKey userKey = (UserKey) ServiceLocator2.readParcelable(in, UserKey.class);
                String reaction = in.readString();
                if (reaction == null) {
                    reaction = "";
                }
                // The in.readInt() call sits in the argument list but runs after userKey and
                // reaction have already been read, so the int remains the third value consumed.
                return new MontageMessageReactionViewModel(userKey, reaction, in.readInt());
            }
            case 16:
                return new MontageViewerPageFragmentModel(in);
            case 17:
                return new ReboundHorizontalScrollView$SavedState(in);
            case 18:
                return new MigComposerColorTheme(in);
            // The stream order for this shape is: the check, then the multimap, then the
            // ThreadKey, a string and an int. Java evaluates constructor arguments left to right,
            // so the reads placed inline in the constructor call keep that order.
            case 19: {
                ArgChecks.checkVersion(in, 0);
                // A mutable HashMultimap is filled by MultimapParcelReader.readMultimap and then
                // passed to MultimapSerializerHolder.target.toImmutable. The result is cast to
                // ImmutableMultimap before it goes into the params.
                HashMultimap multimap = HashMultimap.create();
                MultimapParcelReader.readMultimap(in, multimap);
                ImmutableMultimap immutableMultimap = (ImmutableMultimap) MultimapSerializerHolder.target.toImmutable(multimap);
                return new MessageReactorsParams((ThreadKey) ServiceLocator2.readParcelable(in, MessageReactorsParams.class), immutableMultimap, in.readString(), in.readInt());
            }
            // Shapes 20 and 21 delegate the whole Parcel, just as shapes 0 to 14 do.
            case 20:
                return new MessengerAccountSwitchUiInfo(in);
            case 21:
                return new SavedReplyItem(in);
            case 22:
                // After the check, a long is read before a string. Swapping these two reads would
                // misinterpret both values, because each read takes the next bytes in sequence.
                ArgChecks.checkVersion(in, 0);
                return new CommunityDrawerFolderKey(in.readLong(), in.readString());
            case 23:
                // The key is rebuilt by passing the string read with LayoutUtil.readString to
                // FolderName.valueOf. The writer must therefore have stored a name that
                // FolderName.valueOf accepts.
                return new FolderNameDrawerFolderKey(FolderName.valueOf(LayoutUtil.readString(in)));
            // Only one stored name is accepted. "MARKETPLACE" maps to a key built from
            // AnimationType.target, and for any other string the value returned by
            // ServiceLocator2.illegalValue is thrown, so no fallback key is ever produced.
            // Example: "MARKETPLACE" yields a SpecialDrawerFolderKey, while "INBOX" ends in a
            // throw.
            case 24: {
                String readString = LayoutUtil.readString(in);
                if (readString.equals("MARKETPLACE")) {
                    return new SpecialDrawerFolderKey(AnimationType.target);
                }
                throw ServiceLocator2.illegalValue(readString);
            }
            // Shapes 25 and 26 delegate the whole Parcel to the type's constructor.
            case 25:
                return new ContactPickerParams(in);
            case 26:
                return new ContactPickerBroadcastSection(in);
            // Shapes 27 through 48 all hand the Parcel to the type's own constructor with no check
            // beforehand, unlike shape 49 below.
            case 27:
                return new DirectMessageStorySeenNotification(in);
            case 28:
                return new FailedToSendMessageNotification(in);
            case 29:
                return new FriendInstallNotification(in);
            case 30:
                return new JoinRequestNotification(in);
            case 31:
                return new LoggedOutMessageNotification(in);
            case 32:
                return new MessageReactionNotification(in);
            case 33:
                return new MessageRequestNotification(in);
            case 34:
                return new MessengerBrateTorReferralExpirationNotification(in);
            case 35:
                return new MessengerMessageReminderNotification(in);
            case 36:
                return new MessengerRoomInviteReminderNotification(in);
            case 37:
                return new MessengerSupportInboxNotification(in);
            case 38:
                return new MultipleAccountsNewMessagesNotification(in);
            case 39:
                return new PageAdminIncomingCallNotification(in);
            case 40:
                return new PageMessageAggregatedReminderNotification(in);
            case 41:
                return new PaymentNotification(in);
            case 42:
                return new RoomsSpeakeasyGenericNotification(in);
            case 43:
                return new SimpleMessageNotification(in);
            case 44:
                return new SparkArTestEffectInCallNotification(in);
            case 45:
                return new StaleNotification(in);
            case 46:
                return new TalkMessagingNotification(in);
            case 47:
                return new UriNotification(in);
            case 48:
                return new VideoChatLinkJoinAttemptNotification(in);
            case 49:
                // This shape runs ArgChecks.checkVersion(in, 0) before delegating, the same step
                // taken by shapes 19, 22, 65, 66, 84 and 86. Because the check runs before any
                // field read, it sees the Parcel at the position where this object starts.
                ArgChecks.checkVersion(in, 0);
                return new MessengerN4MP2PNotification(in);
            case 50:
                // Shapes 50 through 64 delegate the whole Parcel with no check beforehand.
                return new M4OmnipickerParam(in);
            case 51:
                return new ThreadSuggestionsItemRow(in);
            case 52:
                return new ThreadSuggestionsResult(in);
            case 53:
                return new ContactsUploadProgressResult(in);
            case 54:
                return new PageAboutInputParams(in);
            case 55:
                return new CheckConfirmationCodeParams(in);
            case 56:
                return new CheckConfirmationCodeResult(in);
            case 57:
                return new ConfirmPhoneMethod$Params(in);
            case 58:
                return new PhoneNumberParam(in);
            case 59:
                return new RecoveredAccount(in);
            case 60:
                return new RegisterMessengerOnlyUserParams(in);
            case 61:
                return new RegisterMessengerOnlyUserRegData(in);
            case 62:
                return new RegisterMessengerOnlyUserResult(in);
            case 63:
                return new RequestConfirmationCodeParams(in);
            case 64:
                return new ResponseConfirmationCodeParams(in);
            case 65:
                // Here the check precedes delegation, so the DefaultPhotoMessageItem constructor
                // starts reading only after ArgChecks.checkVersion has run.
                ArgChecks.checkVersion(in, 0);
                return new DefaultPhotoMessageItem(in);
            // Three parcelables are read in order, and all three are required. For a null at any
            // of them, the error built by ServiceLocator2.nullValueError is thrown, so no
            // partially filled item is ever returned.
            case 66: {
                ArgChecks.checkVersion(in, 0);
                Parcelable attachment = ServiceLocator2.readParcelable(in, VideoAttachmentData.class);
                if (attachment == null) {
                    throw ServiceLocator2.nullValueError("Required value was null.");
                }
                Parcelable message = ServiceLocator2.readParcelable(in, MediaResource.class);
                if (message == null) {
                    throw ServiceLocator2.nullValueError("Required value was null.");
                }
                // The item is built from the first two values. Only afterwards is the third value
                // read and stored in its target field, so in the stream the third value follows
                // the first two.
                VideoMessageItem videoMessageItem = new VideoMessageItem((VideoAttachmentData) attachment, (Message) message);
                Parcelable mediaResource = ServiceLocator2.readParcelable(in, MediaResource.class);
                if (mediaResource == null) {
                    throw ServiceLocator2.nullValueError("Required value was null.");
                }
                videoMessageItem.target = (MediaResource) mediaResource;
                return videoMessageItem;
            }
            case 67:
                // Shape 67 delegates the whole Parcel without a check.
                return new PinnedMessageMetadata(in);
            case 68:
                // An IOException from this constructor is caught, and break leaves the switch so
                // that the method falls through to the final return null. Callers of this shape
                // must therefore accept a null object.
                try {
                    return new LinkShareMessageBatchOperation$Params(in);
                } catch (IOException e) {
                    // Unreadable params yield null.
                    break;
                }
            case 69:
                // This shape behaves like shape 68: an IOException leads to break and then the
                // final null return, not an exception.
                try {
                    return new OpenGraphMessageBatchOperation$Params(in);
                } catch (IOException e) {
                    break;
                }
            case 70:
                // Shapes 70 through 73 delegate the whole Parcel.
                return new PollingInputParams(in);
            case 71:
                return new PollingDraftOption(in);
            case 72:
                return new PollingPublishedOption(in);
            case 73:
                return new AppointmentReminderExtensionParams(in);
            case 74:
                try {
                    // The value is looked up by its stored name through valueOf. The catch
                    // rethrows the same IllegalArgumentException unchanged, so a rejected name
                    // still reaches the caller as an exception and never as null.
                    return AppointmentQueryConfig$QueryScenario.valueOf(in.readString());
                } catch (IllegalArgumentException e) {
                    throw e;
                }
            case 75:
                // Shapes 75 through 83 delegate the whole Parcel without a check.
                return new ContextualProfileLoggingData(in);
            case 76:
                return new ProfileFragmentParams(in);
            case 77:
                return new FailedToSetProfilePictureNotification(in);
            case 78:
                return new GetLoggedInUserProfilePicGraphQlResult(in);
            case 79:
                return new UpdateAccountRecoveryIdParams(in);
            case 80:
                return new RoomSuggestionLogData(in);
            case 81:
                return new RtcListItemTrackableItem(in);
            case 82:
                return new RtcBlockedUserInterstitialViewState(in);
            case 83:
                return new RtcCallLogInfo(in);
            case 84:
                // The check runs before GroupCallUpdateNotification reads its own fields, which
                // matches the pattern of shapes 49 and 65.
                ArgChecks.checkVersion(in, 0);
                return new GroupCallUpdateNotification(in);
            case 85:
                return new VideoChatLinkJoiningContext(in);
            case 86: {
                // After the check, a required User is read, followed by two ints. A null User
                // throws the nullValueError result. The two readInt calls are evaluated left to
                // right, so the first int read becomes the first int argument.
                ArgChecks.checkVersion(in, 0);
                Parcelable user = ServiceLocator2.readParcelable(in, User.class);
                if (user == null) {
                    throw ServiceLocator2.nullValueError("Required value was null.");
                }
                return new ProfileCardUserInfo((User) user, in.readInt(), in.readInt());
            }
            case 87:
                // Shapes 87 and 88 delegate the whole Parcel.
                return new VideoChatLink(in);
            case 88:
                return new VideoChatLinkRingableParticipant(in);
            // Thirteen values are read inline in this exact order: a string, a second string, a
            // nullable Integer, two booleans, the video options, two more booleans, a list, an
            // int, the link log metadata, a second list, and a nullable Long. The constructor
            // takes these values in a different order, so the locals fix the read sequence before
            // the call is made.
            case 89: {
                String requiredString = LayoutUtil.readString(in);
                String optionalString = in.readString();
                Integer num = null;
                // The nullable Integer is stored as a marker int followed by the value. A non-zero
                // marker makes StringResolver.readInteger(in) supply the value, while 0 leaves num
                // null and reads nothing more. Example: markers 1 then 7 give num 7, but with a 0
                // marker the following int becomes the first flag instead.
                if (in.readInt() != 0) {
                    num = StringResolver.readInteger(in);
                }
                // Each boolean occupies one int in the stream, and that int is converted by
                // ServiceLocator2.intToBoolean. Every flag read therefore advances the Parcel by
                // exactly one int.
                boolean firstFlag = ServiceLocator2.intToBoolean(in.readInt());
                boolean secondFlag = ServiceLocator2.intToBoolean(in.readInt());
                RtcCallVideoOptions videoOptions = (RtcCallVideoOptions) ServiceLocator2.readParcelable(in, JoinVideoChatData.class);
                boolean thirdFlag = ServiceLocator2.intToBoolean(in.readInt());
                boolean fourthFlag = ServiceLocator2.intToBoolean(in.readInt());
                // The result of readSerializable is cast to ImmutableList. A stored object of any
                // other type throws ClassCastException at this point, while a stored null passes
                // through as null.
                ImmutableList firstList = (ImmutableList) in.readSerializable();
                int intValue = in.readInt();
                LinkLogMetadata linkLogMetadata = (LinkLogMetadata) ServiceLocator2.readParcelable(in, JoinVideoChatData.class);
                ImmutableList secondList = (ImmutableList) in.readSerializable();
                // This uses the same marker scheme as num: a 0 marker gives null, and any other
                // marker reads the value through AnalyticsEventHelper.readLong(in).
                Long longValue = in.readInt() != 0 ? AnalyticsEventHelper.readLong(in) : null;
                // All reading is finished above this call, so the arguments can appear here in the
                // constructor's own order without changing which bytes were consumed for each
                // value.
                return new JoinVideoChatData(linkLogMetadata, videoOptions, firstList, secondList, num, longValue, requiredString, optionalString, intValue, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 90:
                // Shapes 90 through 99 delegate the whole Parcel to the type's constructor.
                return new MeetupShareViewState(in);
            case 91:
                return new SpeakeasyCreationExtensionParams(in);
            case 92:
                return new CallLinkModel(in);
            case 93:
                return new CallLinkParticipant(in);
            case 94:
                return new JoinableVideoChatAvailabilitySettings(in);
            case 95:
                return new SpeakeasyCreationThreadInfo(in);
            case 96:
                return new SpeakeasyRoomOptionsModel(in);
            case 97:
                return new SpeakeasyShareSheetModel(in);
            case 98:
                return new SpeakeasyTopicGradient(in);
            case 99:
                return new SpeakeasyTopicModel(in);
            default:
                // Any shape outside 0 to 99 consumes nothing from the Parcel and yields null.
                return null;
        }
        // This line is reached only through the break statements of shapes 68 and 69. Every other
        // case either returns or throws inside the switch.
        return null;
    }

    /**
     * Allocates an array of this shape's type with size slots, all set to null, as
     * Parcelable.Creator requires for typed array reads. A negative size throws
     * NegativeArraySizeException at the allocation.
     */
    @Override
    public Object[] newArray(int size) {
        // The case numbers here mirror those in createFromParcel one for one. Adding a type means
        // giving it the same number in both switches, or arrays and objects of different types
        // would mix.
        switch (this.shape) {
            case 0:
                return new ArtItem[size];
            case 1:
                return new CompositionInfo[size];
            case 2:
                return new EffectMetaData[size];
            case 3:
                return new MontageEventsSticker[size];
            case 4:
                return new MontageFeedbackPoll$LoggingData[size];
            case 5:
                return new MontageFundraiserSticker[size];
            case 6:
                return new MontageLinkSticker[size];
            case 7:
                return new EffectVideoPreviewData[size];
            case 8:
                return new EffectVideoThumbnailData[size];
            case 9:
                return new FetchBucketParams[size];
            case 10:
                return new FetchBucketResult[size];
            case 11:
                return new FetchStoryParams[size];
            case 12:
                return new FetchStoryResult[size];
            case 13:
                return new PendingMontageCard[size];
            case 14:
                return new MontageBackgroundColor[size];
            case 15:
                // Shapes that createFromParcel builds inline, such as 15, 19, 66 and 89, still get
                // plain typed arrays here, because the array needs only the type.
                return new MontageMessageReactionViewModel[size];
            case 16:
                return new MontageViewerPageFragmentModel[size];
            case 17:
                return new ReboundHorizontalScrollView$SavedState[size];
            case 18:
                return new MigComposerColorTheme[size];
            case 19:
                return new MessageReactorsParams[size];
            case 20:
                return new MessengerAccountSwitchUiInfo[size];
            case 21:
                return new SavedReplyItem[size];
            case 22:
                return new CommunityDrawerFolderKey[size];
            case 23:
                return new FolderNameDrawerFolderKey[size];
            case 24:
                return new SpecialDrawerFolderKey[size];
            case 25:
                return new ContactPickerParams[size];
            case 26:
                return new ContactPickerBroadcastSection[size];
            case 27:
                return new DirectMessageStorySeenNotification[size];
            case 28:
                return new FailedToSendMessageNotification[size];
            case 29:
                return new FriendInstallNotification[size];
            case 30:
                return new JoinRequestNotification[size];
            case 31:
                return new LoggedOutMessageNotification[size];
            case 32:
                return new MessageReactionNotification[size];
            case 33:
                return new MessageRequestNotification[size];
            case 34:
                return new MessengerBrateTorReferralExpirationNotification[size];
            case 35:
                return new MessengerMessageReminderNotification[size];
            case 36:
                return new MessengerRoomInviteReminderNotification[size];
            case 37:
                return new MessengerSupportInboxNotification[size];
            case 38:
                return new MultipleAccountsNewMessagesNotification[size];
            case 39:
                return new PageAdminIncomingCallNotification[size];
            case 40:
                return new PageMessageAggregatedReminderNotification[size];
            case 41:
                return new PaymentNotification[size];
            case 42:
                return new RoomsSpeakeasyGenericNotification[size];
            case 43:
                return new SimpleMessageNotification[size];
            case 44:
                return new SparkArTestEffectInCallNotification[size];
            case 45:
                return new StaleNotification[size];
            case 46:
                return new TalkMessagingNotification[size];
            case 47:
                return new UriNotification[size];
            case 48:
                return new VideoChatLinkJoinAttemptNotification[size];
            case 49:
                return new MessengerN4MP2PNotification[size];
            case 50:
                return new M4OmnipickerParam[size];
            case 51:
                return new ThreadSuggestionsItemRow[size];
            case 52:
                return new ThreadSuggestionsResult[size];
            case 53:
                return new ContactsUploadProgressResult[size];
            case 54:
                return new PageAboutInputParams[size];
            case 55:
                return new CheckConfirmationCodeParams[size];
            case 56:
                return new CheckConfirmationCodeResult[size];
            case 57:
                return new ConfirmPhoneMethod$Params[size];
            case 58:
                return new PhoneNumberParam[size];
            case 59:
                return new RecoveredAccount[size];
            case 60:
                return new RegisterMessengerOnlyUserParams[size];
            case 61:
                return new RegisterMessengerOnlyUserRegData[size];
            case 62:
                return new RegisterMessengerOnlyUserResult[size];
            case 63:
                return new RequestConfirmationCodeParams[size];
            case 64:
                return new ResponseConfirmationCodeParams[size];
            case 65:
                return new DefaultPhotoMessageItem[size];
            case 66:
                return new VideoMessageItem[size];
            case 67:
                return new PinnedMessageMetadata[size];
            case 68:
                return new LinkShareMessageBatchOperation$Params[size];
            case 69:
                return new OpenGraphMessageBatchOperation$Params[size];
            case 70:
                return new PollingInputParams[size];
            case 71:
                return new PollingDraftOption[size];
            case 72:
                return new PollingPublishedOption[size];
            case 73:
                return new AppointmentReminderExtensionParams[size];
            case 74:
                return new AppointmentQueryConfig$QueryScenario[size];
            // Shape 74 also gets a typed array here, even though createFromParcel returns its
            // value through a valueOf lookup rather than a constructor.
            case 75:
                return new ContextualProfileLoggingData[size];
            case 76:
                return new ProfileFragmentParams[size];
            case 77:
                return new FailedToSetProfilePictureNotification[size];
            case 78:
                return new GetLoggedInUserProfilePicGraphQlResult[size];
            case 79:
                return new UpdateAccountRecoveryIdParams[size];
            case 80:
                return new RoomSuggestionLogData[size];
            case 81:
                return new RtcListItemTrackableItem[size];
            case 82:
                return new RtcBlockedUserInterstitialViewState[size];
            case 83:
                return new RtcCallLogInfo[size];
            case 84:
                return new GroupCallUpdateNotification[size];
            case 85:
                return new VideoChatLinkJoiningContext[size];
            case 86:
                return new ProfileCardUserInfo[size];
            case 87:
                return new VideoChatLink[size];
            case 88:
                return new VideoChatLinkRingableParticipant[size];
            case 89:
                return new JoinVideoChatData[size];
            case 90:
                return new MeetupShareViewState[size];
            case 91:
                return new SpeakeasyCreationExtensionParams[size];
            case 92:
                return new CallLinkModel[size];
            case 93:
                return new CallLinkParticipant[size];
            case 94:
                return new JoinableVideoChatAvailabilitySettings[size];
            case 95:
                return new SpeakeasyCreationThreadInfo[size];
            case 96:
                return new SpeakeasyRoomOptionsModel[size];
            case 97:
                return new SpeakeasyShareSheetModel[size];
            case 98:
                return new SpeakeasyTopicGradient[size];
            case 99:
                return new SpeakeasyTopicModel[size];
            default:
                // An unknown shape ignores size and returns whatever
                // EmptyArrayFactory.emptyArray() gives. For the same shapes, createFromParcel
                // returns null instead.
                return EmptyArrayFactory.emptyArray();
        }
    }
}
