/*
 * Recreates Parcelable objects for 42 classes from one creator, with the type given at
 * construction choosing the class in both createFromParcel and newArray. Most types hand the
 * parcel to the class's own Parcel constructor. LiveLocationSession, ExtensionParams,
 * MissedCallNotification, TextMentionRange and GradientBackground are instead built empty and
 * filled field by field, so those reads must follow their writers' order exactly. The inline-built
 * objects pass through a store fence before being returned, while an unknown type yields null from
 * createFromParcel and an empty array from newArray.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.messaging.communitymessaging.unread.calculator.count.CommunityItemsDataFetcherUnreadCounts;
import com.facebook.messaging.deliveryreceipt.RowReceiptParticipant;
import com.facebook.messaging.extensions.common.ExtensionIconModel;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ReactionMetaData;
import com.facebook.messaging.model.mms.MmsData;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ProfessionalMetadata;
import com.facebook.messaging.montage.model.montagereactions.MontageReactions;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionDetailsModel;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.messaging.service.model.MarkThreadFields;
import com.facebook.messaging.service.model.MarkThreadsParams;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.snippet.model.MessageRequestsSnippet;
import com.facebook.rtc.fragments.statusbar.CallStatusBarViewState;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.service.models.FetchStickersParams;
import com.facebook.stickers.service.models.FetchStickersResult;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.facebook.webrtc.models.FbWebrtcGenericDataMessage;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;
import com.facebook.xapp.messaging.mentions.model.TextMentionRange;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;
import com.facebook.xapp.messaging.threadview.theme.custom.model.GradientBackground;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemePayloadMap;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class MultiTypeParcelCreator5 implements Parcelable.Creator {
    /**
     * The type is an index from 0 to 41, and both methods must map the same index to the same
     * class, so a new class needs a case at one number in each.
     */
    public final int type;

    public MultiTypeParcelCreator5(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Only the inline-filled cases set result and break out to the fence, while every other
        // case returns straight from its own branch.
        Object result;
        HashSet attributes;
        switch (this.type) {
            case 0:
                // Delegating cases read all their fields inside the class's own Parcel
                // constructor.
                return new Contact(parcel);
            case 1:
                return new FetchContactsResult(parcel);
            case 2:
                return new FetchMultipleContactsByFbidParams(parcel);
            case 3:
                return new AdaptiveParameter(parcel);
            case 4:
                LiveLocationSession liveLocationSession = new LiveLocationSession();
                // The returned int says whether a session id follows: zero means sessionId stays
                // null and no string is read.
                int hasSessionId = ParcelReaders.readPrefixAndFlag(parcel, liveLocationSession);
                liveLocationSession.sessionId = hasSessionId == 0 ? null : parcel.readString();
                // A nullable string is written as an int flag followed by the string only when the
                // flag is nonzero; for example, a flag of 0 for threadId means the next read is
                // the start timestamp.
                liveLocationSession.threadId = parcel.readInt() == 0 ? null : parcel.readString();
                liveLocationSession.startTimestamp = parcel.readLong();
                // senderId is read without a flag, unlike senderName and destinationName around
                // it.
                liveLocationSession.senderId = parcel.readString();
                liveLocationSession.senderName = parcel.readInt() == 0 ? null : parcel.readString();
                // isActive is stored as an int and converted to a boolean.
                liveLocationSession.isActive = MapUtils.toBoolean(parcel.readInt());
                liveLocationSession.destinationName = parcel.readInt() == 0 ? null : parcel.readString();
                liveLocationSession.description = parcel.readString();
                // expirationTimestamp is a long, read right after description.
                liveLocationSession.expirationTimestamp = parcel.readLong();
                result = liveLocationSession;
                // Assigning result before the last two fields causes no problem, because the
                // object is returned only after the fence.
                liveLocationSession.state = parcel.readInt();
                liveLocationSession.locationId = parcel.readString();
                break;
            case 5:
                return new ImageAttachmentData(parcel);
            case 6:
                return new ImageAttachmentUris(parcel);
            case 7:
                return new CommunityItemsDataFetcherUnreadCounts(parcel);
            case 8:
                return new RowReceiptParticipant(parcel);
            case 9:
                // Case 9 checks the parcel before creating the object, as several later cases do,
                // while cases 4, 35 and 40 do not.
                Preconditions4.checkParameterNotNull(parcel, 0);
                ExtensionParams extensionParams = new ExtensionParams();
                result = extensionParams;
                // The first int is an extension type id rather than an ordinal, so it is matched
                // against the id of each entry.
                int readInt = parcel.readInt();
                // Find the extension type whose id matches, or null if none does.
                Iterator it = ExtensionType.ALL.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((ExtensionType) next).id != readInt);
                extensionParams.extensionType = (ExtensionType) next;
                // Source type, entry point and extension id follow as three plain ints, in that
                // order.
                extensionParams.sourceType = parcel.readInt();
                extensionParams.entryPoint = parcel.readInt();
                extensionParams.extensionId = parcel.readInt();
                extensionParams.extraParcelable = CommonUtil.readParcelableOf(parcel, extensionParams.getClass());
                // The launch mode is looked up in VALUE_MAP from an int code.
                extensionParams.launchMode = (ExtensionLaunchMode) ExtensionLaunchMode.VALUE_MAP.get(parcel.readInt());
                extensionParams.threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, ThreadKey.class);
                // These booleans are ints where only 1 counts as true, so 0, 2 or any other value
                // reads as false.
                extensionParams.showsHeader = CollectionFactory.isEqual(parcel.readInt(), 1);
                extensionParams.isInline = CollectionFactory.isEqual(parcel.readInt(), 1);
                // title is read with no presence flag, between isInline and allowsMultiSelect.
                extensionParams.title = parcel.readString();
                extensionParams.allowsMultiSelect = parcel.readInt() == 1;
                // The color scheme and the icon model are read last, each with its own class
                // passed to readParcelableOf.
                extensionParams.threadColorScheme = (ThreadViewColorScheme) CommonUtil.readParcelableOf(parcel, ThreadViewColorScheme.class);
                extensionParams.iconModel = (ExtensionIconModel) CommonUtil.readParcelableOf(parcel, ExtensionIconModel.class);
                break;
            case 10:
                return new AdminMessageCta(parcel);
            case 11:
                return new MessageRepliedTo(parcel);
            case 12:
                return new ReactionMetaData(parcel);
            case 13:
                return new MmsData(parcel);
            case 14:
                Preconditions4.checkParameterNotNull(parcel, 0);
                // Returns the ShareMedia.Type constant mapped to the int code rather than a new
                // object.
                return ShareMedia.Type.VALUE_MAP.get(parcel.readInt());
            case 15:
                return new ProfessionalMetadata(parcel);
            case 16:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new MontageReactions(parcel);
            case 17:
                return new AutomatedResponseCustomQuestionDetailsModel(parcel);
            case 18:
                Preconditions4.checkParameterNotNull(parcel, 0);
                MissedCallNotification missedCallNotification = new MissedCallNotification();
                result = missedCallNotification;
                // Eight strings come first in a fixed order, none with a presence flag.
                missedCallNotification.notificationId = parcel.readString();
                missedCallNotification.title = parcel.readString();
                missedCallNotification.body = parcel.readString();
                missedCallNotification.callerId = parcel.readString();
                missedCallNotification.callerName = parcel.readString();
                missedCallNotification.callType = parcel.readString();
                missedCallNotification.accountId = parcel.readString();
                missedCallNotification.conferenceName = parcel.readString();
                // participantIds gets a fresh list, which readStringList then fills in place.
                parcel.readStringList(missedCallNotification.participantIds = CollectionFactory.newArrayList());
                // The timestamp and isVideo follow the participant list, and isVideo is true for
                // any nonzero int.
                missedCallNotification.timestamp = parcel.readLong();
                missedCallNotification.isVideo = parcel.readInt() != 0;
                missedCallNotification.groupId = parcel.readString();
                // disposition is not stored in the parcel, so every object read here gets a new
                // NotificationDisposition(0).
                missedCallNotification.disposition = new NotificationDisposition(0);
                missedCallNotification.extras = BooleanUtils.readOptionalValue(parcel, 3);
                // threadKey and accountType come after extras, each read with its own class.
                missedCallNotification.threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, ThreadKey.class);
                missedCallNotification.accountType = (MessengerAccountType) CommonUtil.readParcelableOf(parcel, MessengerAccountType.class);
                // isSilent is true for any nonzero int, unlike the strict test for 1 used by the
                // ExtensionParams flags.
                missedCallNotification.isSilent = parcel.readInt() != 0;
                break;
            case 19:
                return new MarkThreadFields(parcel);
            case 20:
                return new MarkThreadsParams(parcel);
            case 21:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new MessageRequestsSnippet(parcel);
            case 22:
                return new CallStatusBarViewState(parcel);
            case 23:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new CallStartOutcome(parcel);
            case 24:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new Sticker(parcel);
            case 25:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new StickerCapabilities(parcel);
            case 26:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new FetchStickersParams(parcel);
            case 27:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new FetchStickersResult(parcel);
            case 28:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new MediaResourceSendSource(parcel);
            case 29:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new VideoPlayerParams(parcel);
            case 30:
                return new RtcUserCapabilitiesField(parcel);
            case 31:
                return new FbWebrtcDataMessage(parcel);
            case 32:
                return new FbWebrtcDataMessageHeader(parcel);
            case 33:
                return new FbWebrtcGenericDataMessage(parcel);
            case 34:
                Preconditions4.checkParameterNotNull(parcel, 0);
                return new FetchRecentEmojiResult(parcel);
            case 35:
                TextMentionRange textMentionRange = new TextMentionRange();
                result = textMentionRange;
                textMentionRange.mentionId = ParcelReaders.readPrefixString(parcel, textMentionRange);
                textMentionRange.isHighlighted = MapUtils.toBoolean(parcel.readInt());
                // offset is read between isHighlighted and mentionType, and length only after
                // displayName, so offset and length are not next to each other in the parcel.
                textMentionRange.offset = parcel.readInt();
                // mentionType uses two ints: a presence flag, then an ordinal into
                // HostConfig.values(). A flag of 1 followed by 2 gives values()[2], and an ordinal
                // outside the array throws.
                textMentionRange.mentionType = parcel.readInt() != 0 ? HostConfig.values()[parcel.readInt()] : null;
                textMentionRange.displayName = parcel.readInt() == 0 ? null : parcel.readString();
                textMentionRange.length = parcel.readInt();
                // linkUrl uses the same flag-then-string rule as displayName.
                textMentionRange.linkUrl = parcel.readInt() == 0 ? null : parcel.readString();
                attributes = CollectionFactory.newHashSet();
                // A count comes first, and the loop stops once the index returned by
                // readStringIntoSet reaches it, so a count of 0 reads no strings. The loop body is
                // empty because all reading happens in the update expression.
                int readInt2 = parcel.readInt();
                for (int i = 0; i < readInt2; i = BooleanUtils.readStringIntoSet(parcel, attributes, i)) {
                }
                // Callers get an unmodifiable view, so the attribute set cannot be changed after
                // reading.
                textMentionRange.attributes = Collections.unmodifiableSet(attributes);
                break;
            case 36:
                return new MessageReactionCount(parcel);
            case 37:
                return new MessageReactionsCount(parcel);
            case 38:
                return new RefreshableMedia(parcel);
            case 39:
                return new VideoAttachment(parcel);
            case 40:
                GradientBackground gradientBackground = new GradientBackground();
                // Colors are read with the class loader obtained from the new GradientBackground
                // object.
                ClassLoader classLoaderOf = CommonUtil.getClassLoaderOf(gradientBackground);
                int readInt3 = parcel.readInt();
                // The list is presized to the count read just before it, and the loop then
                // advances by the index that readParcelableIntoList returns, as for mention
                // attributes.
                ArrayList colorList = CollectionFactory.newArrayListWithCapacity(readInt3);
                for (int i2 = 0; i2 < readInt3; i2 = BooleanUtils.readParcelableIntoList(parcel, classLoaderOf, colorList, i2)) {
                }
                // Colors are copied into an ImmutableList before orientation and style, the last
                // two ints.
                gradientBackground.colors = ImmutableList.copyOf(colorList);
                // Orientation and style are read as raw ints with no range check.
                gradientBackground.orientation = parcel.readInt();
                result = gradientBackground;
                gradientBackground.style = parcel.readInt();
                break;
            case 41:
                return new ThreadThemePayloadMap(parcel);
            default:
                // An unrecognized type returns null without reading the parcel.
                return null;
        }
        // Store fence so the fields written above are published before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // This return is the shared exit for the inline-filled cases only.
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Must use the same index-to-class mapping as createFromParcel, so that arrays match the
        // objects it creates.
        switch (this.type) {
            case 0:
                return new Contact[i];
            case 1:
                return new FetchContactsResult[i];
            case 2:
                return new FetchMultipleContactsByFbidParams[i];
            case 3:
                return new AdaptiveParameter[i];
            case 4:
                return new LiveLocationSession[i];
            case 5:
                return new ImageAttachmentData[i];
            case 6:
                return new ImageAttachmentUris[i];
            case 7:
                return new CommunityItemsDataFetcherUnreadCounts[i];
            case 8:
                return new RowReceiptParticipant[i];
            case 9:
                return new ExtensionParams[i];
            case 10:
                return new AdminMessageCta[i];
            case 11:
                return new MessageRepliedTo[i];
            case 12:
                return new ReactionMetaData[i];
            case 13:
                return new MmsData[i];
            case 14:
                // The enum case yields an array of ShareMedia.Type, matching the constant returned
                // above.
                return new ShareMedia.Type[i];
            case 15:
                return new ProfessionalMetadata[i];
            case 16:
                return new MontageReactions[i];
            case 17:
                return new AutomatedResponseCustomQuestionDetailsModel[i];
            case 18:
                return new MissedCallNotification[i];
            case 19:
                return new MarkThreadFields[i];
            case 20:
                return new MarkThreadsParams[i];
            case 21:
                return new MessageRequestsSnippet[i];
            case 22:
                return new CallStatusBarViewState[i];
            case 23:
                return new CallStartOutcome[i];
            case 24:
                return new Sticker[i];
            case 25:
                return new StickerCapabilities[i];
            case 26:
                return new FetchStickersParams[i];
            case 27:
                return new FetchStickersResult[i];
            case 28:
                return new MediaResourceSendSource[i];
            case 29:
                return new VideoPlayerParams[i];
            case 30:
                return new RtcUserCapabilitiesField[i];
            case 31:
                return new FbWebrtcDataMessage[i];
            case 32:
                return new FbWebrtcDataMessageHeader[i];
            case 33:
                return new FbWebrtcGenericDataMessage[i];
            case 34:
                return new FetchRecentEmojiResult[i];
            case 35:
                return new TextMentionRange[i];
            case 36:
                return new MessageReactionCount[i];
            case 37:
                return new MessageReactionsCount[i];
            case 38:
                return new RefreshableMedia[i];
            case 39:
                return new VideoAttachment[i];
            case 40:
                return new GradientBackground[i];
            case 41:
                return new ThreadThemePayloadMap[i];
            default:
                // An unknown type gets an empty array, whatever size was requested.
                return CommonUtil.newEmptyObjectArray();
        }
    }
}
