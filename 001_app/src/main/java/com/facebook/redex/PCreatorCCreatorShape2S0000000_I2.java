/*
 * Rebuilds Parcelable objects of one hundred types, indices 0 through 99, through a single
 * Parcelable.Creator, choosing the type by the integer index fixed at construction.
 * createFromParcel switches on that index and, for most indices, hands the Parcel to the matching
 * type's Parcel constructor. For indices 9, 11, 49, 53, 60 and 61 it instead reads values itself
 * in a fixed order and assembles the object. newArray switches on the same index to allocate a
 * typed array of the requested length. The index is the only state, so an index added to one
 * switch needs a matching case in the other.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.IntentFactory;
import X.MultimapParcelReader;
import X.QuickReplyItemParams;
import X.QuickReplyKind;
import X.QuickReplyType;
import X.ServiceLocator2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.ShaderPackMetadata;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.contacts.graphql.Contact;
import com.facebook.dbllite.data.DblLiteCredentials;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.JsonPathValue;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.attachments.AudioAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.badging.logging.ThreadReadStats;
import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;
import com.facebook.messaging.business.inboxads.common.InboxAdsData;
import com.facebook.messaging.business.inboxads.common.InboxAdsImage;
import com.facebook.messaging.business.inboxads.common.InboxAdsMediaInfo;
import com.facebook.messaging.business.inboxads.common.InboxAdsQuickReply;
import com.facebook.messaging.business.inboxads.common.InboxAdsVideo;
import com.facebook.messaging.contacts.ranking.logging.ScoreLoggingItem;
import com.facebook.messaging.deliveryreceipt.RowReceiptParticipant;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.inbox2.activenow.model.Entity;
import com.facebook.messaging.integrity.frx.proactivewarning.model.ProactiveWarningInfo;
import com.facebook.messaging.media.photoquality.PhotoQuality;
import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.AudioData;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.attachment.WaveformData;
import com.facebook.messaging.model.attribution.AttributionVisibility;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo$AdProperties;
import com.facebook.messaging.model.messages.MessageReactions;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.messages.Publicity;
import com.facebook.messaging.model.messages.ReactionMetaData;
import com.facebook.messaging.model.mms.MmsData;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.model.share.ShareMedia$Type;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.DualSimSetting;
import com.facebook.messaging.model.threads.MontageThreadPreview;
import com.facebook.messaging.model.threads.ThreadMetadata;
import com.facebook.messaging.model.threads.ThreadUpdate;
import com.facebook.messaging.montage.forked.viewer.model.StoryBackgroundInfo;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.MontageBucketKey;
import com.facebook.messaging.montage.model.MontageBucketLooperLoggingItem;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.cards.MontageBloksSticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.model.cards.MontageReactionSticker;
import com.facebook.messaging.montage.model.cards.MontageReshareContentSticker;
import com.facebook.messaging.montage.model.cards.MontageSliderSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerAnimationAsset;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.model.cards.MontageTagSticker;
import com.facebook.messaging.montage.model.montageattribution.EntityAtRange;
import com.facebook.messaging.montage.model.montageattribution.EntityWithImage;
import com.facebook.messaging.montage.model.montageattribution.Image;
import com.facebook.messaging.montage.model.montageattribution.ImageAtRange;
import com.facebook.messaging.montage.model.montageattribution.MontageAttributionData;
import com.facebook.messaging.montage.model.montagemetadata.MontageActorInfo;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.messaging.montage.model.montagemetadata.MontageXRaySmartFeature;
import com.facebook.messaging.montage.model.montagereactions.MontageReactions;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.onetrace.OneTraceInfo;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.messaging.service.model.DeleteMessagesParams;
import com.facebook.messaging.service.model.DeliveredReceiptParams;
import com.facebook.messaging.service.model.FetchMoreMessagesParams;
import com.facebook.messaging.service.model.FetchMoreMessagesResult;
import com.facebook.messaging.service.model.FetchMoreThreadsResult;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.messaging.service.model.MarkThreadFields;
import com.facebook.messaging.service.model.MarkThreadsParams;
import com.facebook.user.model.UserKey;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Instances differ only in the index passed to the constructor. An index outside 0 through 99
 * gives a creator whose createFromParcel returns null and whose newArray returns an empty Object
 * array.
 */
public class PCreatorCCreatorShape2S0000000_I2 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds
    public final int type;

    /**
     * Stores the index without checking its range, so an unknown index only shows up later through
     * the default branches of the two switches.
     */
    public PCreatorCCreatorShape2S0000000_I2(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ARCapabilityMinVersionModeling(parcel);
            case 1:
                return new ARRequestAsset(parcel);
            case 2:
                return new ShaderPackMetadata(parcel);
            case 3:
                return new ContextChain(parcel);
            case 4:
                return new Contact(parcel);
            case 5:
                return new DblLiteCredentials(parcel);
            case 6:
                return new FbDraweeCallerContext(parcel);
            case 7:
                return new InteractiveEffectMetadata(parcel);
            case 8:
                return new GraphQLResult(parcel);
            case 9:
                // Index 9 reads a single string and assigns it to mValue of a default-constructed
                // JsonPathValue rather than passing the parcel to a constructor; a null string
                // written to the parcel comes back as a null mValue.
                String readString = parcel.readString();
                JsonPathValue jsonPathValue = new JsonPathValue();
                jsonPathValue.mValue = readString;
                return jsonPathValue;
            case 10:
                return new AdaptiveParameter(parcel);
            case 11:
                // Index 11 reads one string and hands it to the static MimeType.fromString, so
                // which object comes back for a given string is decided inside MimeType, not by a
                // Parcel constructor.
                return MimeType.fromString(parcel.readString());
            case 12:
                return new MessengerAccountInfo(parcel);
            case 13:
                return new AudioAttachmentData(parcel);
            case 14:
                return new ImageAttachmentData(parcel);
            case 15:
                return new ImageAttachmentUris(parcel);
            case 16:
                return new VideoAttachmentData(parcel);
            case 17:
                // Only indices 17, 30 and 91 pass the parcel through ArgChecks.checkNotNull, with
                // the argument 0, before calling the constructor; every other delegating case
                // hands the parcel over directly.
                ArgChecks.checkNotNull(parcel, 0);
                return new ThreadReadStats(parcel);
            case 18:
                return new AdCallToAction(parcel);
            case 19:
                return new InboxAdsData(parcel);
            case 20:
                return new InboxAdsImage(parcel);
            case 21:
                return new InboxAdsMediaInfo(parcel);
            case 22:
                return new InboxAdsQuickReply(parcel);
            case 23:
                return new InboxAdsVideo(parcel);
            case 24:
                return new ScoreLoggingItem(parcel);
            case 25:
                return new RowReceiptParticipant(parcel);
            case 26:
                return new ExtensionParams(parcel);
            case 27:
                return new FontAsset(parcel);
            case 28:
                return new Entity(parcel);
            case 29:
                return new ProactiveWarningInfo(parcel);
            case 30:
                ArgChecks.checkNotNull(parcel, 0);
                return new PhotoQuality(parcel);
            case 31:
                return new XMACacheData(parcel);
            case 32:
                return new Attachment(parcel);
            case 33:
                return new AttachmentImageMap(parcel);
            case 34:
                return new AudioData(parcel);
            case 35:
                return new ImageData(parcel);
            case 36:
                return new ImageUrl(parcel);
            case 37:
                return new VideoData(parcel);
            case 38:
                return new WaveformData(parcel);
            case 39:
                return new AttributionVisibility(parcel);
            case 40:
                return new ContentAppAttribution(parcel);
            case 41:
                return new GenericAdminMessageInfo(parcel);
            case 42:
                return new GenericAdminMessageInfo$AdProperties(parcel);
            case 43:
                return new MessageReactions(parcel);
            case 44:
                return new MessageRepliedTo(parcel);
            case 45:
                return new ProfileRange(parcel);
            case 46:
                return new Publicity(parcel);
            case 47:
                return new ReactionMetaData(parcel);
            case 48:
                return new MmsData(parcel);
            case 49:
                // Index 49 reads eight values in this order: primary text, kind string, secondary
                // text, tertiary text, a Bundle, a type int, a ThreadKey and a UserKey. Parcel
                // reads are positional, so the writer must use exactly this order; one missing or
                // extra value shifts every later field.
                String readString2 = parcel.readString();
                // The kind arrives as a string and is turned into a QuickReplyKind by
                // QuickReplyKind.fromString, so what a given string maps to is decided there.
                QuickReplyKind kind = QuickReplyKind.fromString(parcel.readString());
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                Bundle readBundle = parcel.readBundle();
                ObjectNode objectNode = null;
                // The data node stays null when the bundle is null or has no keys, so an absent
                // bundle and an empty one produce the same QuickReplyItem.
                if (!(readBundle == null || readBundle.keySet().isEmpty())) {
                    objectNode = IntentFactory.createObjectNode();
                    Iterator<String> it = readBundle.keySet().iterator();
                    while (it.hasNext()) {
                        String bundleKey = ServiceLocator2.nextString(it);
                        // Entries whose getCharSequence result is null, such as a non-text value,
                        // are skipped; the rest are stored as strings. For example, a bundle with
                        // "a" holding the text "x" and "b" holding a number yields an ObjectNode
                        // with only "a": "x".
                        CharSequence charSequence = readBundle.getCharSequence(bundleKey);
                        if (charSequence != null) {
                            objectNode.put(bundleKey, charSequence.toString());
                        }
                    }
                }
                // The type int is read before the keys whatever its value, because the writer
                // places it there; the -1 check happens later when the params are filled.
                int readInt = parcel.readInt();
                // ThreadKey and UserKey are each read through ServiceLocator2.readParcelable with
                // their class and stored as returned, so either may be null in the resulting
                // params.
                ThreadKey threadKey = (ThreadKey) ServiceLocator2.readParcelable(parcel, ThreadKey.class);
                UserKey userKey = (UserKey) ServiceLocator2.readParcelable(parcel, UserKey.class);
                QuickReplyItemParams quickReplyItemParams = new QuickReplyItemParams();
                quickReplyItemParams.primaryText = readString2;
                quickReplyItemParams.kind = kind;
                quickReplyItemParams.secondaryText = readString3;
                quickReplyItemParams.tertiaryText = readString4;
                quickReplyItemParams.data = objectNode;
                // The value -1 marks an absent type and becomes null. Any other value, for example
                // 2, goes to QuickReplyType.fromInt(2).
                quickReplyItemParams.type = readInt == -1 ? null : QuickReplyType.fromInt(readInt);
                quickReplyItemParams.threadKey = threadKey;
                quickReplyItemParams.userKey = userKey;
                // QuickReplyItem is built from a params object holding every field read above, so
                // a new field needs both a read at the right position and an assignment to the
                // params.
                return new QuickReplyItem(quickReplyItemParams);
            case 50:
                return new SentShareAttachment(parcel);
            case 51:
                return new Share(parcel);
            case 52:
                return new ShareMedia(parcel);
            case 53:
                // Index 53 reads an ordinal and indexes ShareMedia$Type.values(): 0 gives the
                // first declared constant. A value below 0, or at or above the number of
                // constants, throws ArrayIndexOutOfBoundsException. Reordering the enum's
                // constants changes how values already written decode.
                return ShareMedia$Type.values()[parcel.readInt()];
            case 54:
                return new DualSimSetting(parcel);
            case 55:
                return new MontageThreadPreview(parcel);
            case 56:
                return new ThreadMetadata(parcel);
            case 57:
                return new ThreadUpdate(parcel);
            case 58:
                return new StoryBackgroundInfo(parcel);
            case 59:
                return new MontageBucketInfo(parcel);
            case 60:
                // Index 60 builds MontageBucketKey from a single long read from the parcel rather
                // than from a Parcel constructor, so the writer must place exactly one long here.
                return new MontageBucketKey(parcel.readLong());
            case 61:
                // Index 61 reads its fields inline rather than through a MontageBucketPreview
                // Parcel constructor; the user key comes first and may be null.
                UserKey userKey2 = (UserKey) ServiceLocator2.readParcelable(parcel, UserKey.class);
                Parcelable bucketKeyParcelable = ServiceLocator2.readParcelable(parcel, MontageBucketKey.class);
                // A missing bucket key aborts the read: throw null raises a NullPointerException,
                // so a MontageBucketPreview is never built without a key. The other parcelables
                // read in this case are passed on even when null.
                if (bucketKeyParcelable == null) {
                    throw null;
                }
                MontageBucketKey montageBucketKey = (MontageBucketKey) bucketKeyParcelable;
                MontageCard montageCard = (MontageCard) ServiceLocator2.readParcelable(parcel, MontageCard.class);
                // The user list comes from MultimapParcelReader.readImmutableList with MontageUser
                // as the element class and goes into the constructor unchanged.
                ImmutableList users = MultimapParcelReader.readImmutableList(parcel, MontageUser.class);
                String readString5 = parcel.readString();
                // The two booleans are read in this order and become the last two constructor
                // arguments, firstFlag then secondFlag.
                boolean firstFlag = MultimapParcelReader.readBoolean(parcel);
                boolean secondFlag = MultimapParcelReader.readBoolean(parcel);
                int readInt2 = parcel.readInt();
                // Java evaluates arguments left to right, so after readInt2 the parcel next yields
                // the MontageBucketLooperLoggingItem read inside this argument list, then the
                // final int. The full order is user key, bucket key, card, user list, string,
                // first boolean, second boolean, int, logging item, int. Moving either inline read
                // out of the argument list without keeping that order would misalign the fields.
                return new MontageBucketPreview(montageBucketKey, (MontageBucketLooperLoggingItem) ServiceLocator2.readParcelable(parcel, MontageBucketLooperLoggingItem.class), montageCard, userKey2, users, readString5, readInt2, parcel.readInt(), firstFlag, secondFlag);
            case 62:
                return new MontageCard(parcel);
            case 63:
                return new MontageUser(parcel);
            case 64:
                return new EffectAsset(parcel);
            case 65:
                return new EffectItem(parcel);
            case 66:
                return new MontageBloksSticker(parcel);
            case 67:
                return new MontageFeedbackOverlay(parcel);
            case 68:
                return new MontageFeedbackPoll(parcel);
            case 69:
                return new MontageFeedbackPollOption(parcel);
            case 70:
                return new MontageMessageReaction(parcel);
            case 71:
                return new MontageReactionSticker(parcel);
            case 72:
                return new MontageReshareContentSticker(parcel);
            case 73:
                return new MontageSliderSticker(parcel);
            case 74:
                return new MontageStickerAnimationAsset(parcel);
            case 75:
                return new MontageStickerOverlayBounds(parcel);
            case 76:
                return new MontageTagSticker(parcel);
            case 77:
                // Index 77 names the montageattribution Entity by its full package because the
                // simple name Entity refers to the inbox2 activenow type built at index 28.
                return new com.facebook.messaging.montage.model.montageattribution.Entity(parcel);
            case 78:
                return new EntityAtRange(parcel);
            case 79:
                return new EntityWithImage(parcel);
            case 80:
                return new Image(parcel);
            case 81:
                return new ImageAtRange(parcel);
            case 82:
                return new MontageAttributionData(parcel);
            case 83:
                return new MontageActorInfo(parcel);
            case 84:
                return new MontageMetadata(parcel);
            case 85:
                return new MontageXRaySmartFeature(parcel);
            case 86:
                return new MontageReactions(parcel);
            case 87:
                return new NewMessageNotification(parcel);
            case 88:
                return new OneTraceInfo(parcel);
            case 89:
                return new MessagePowerup(parcel);
            case 90:
                return new ServerMessageAlertFlags(parcel);
            case 91:
                // Index 91 performs the same ArgChecks.checkNotNull call as 17 and 30 before
                // constructing MissedCallNotification.
                ArgChecks.checkNotNull(parcel, 0);
                return new MissedCallNotification(parcel);
            case 92:
                return new DeleteMessagesParams(parcel);
            case 93:
                return new DeliveredReceiptParams(parcel);
            case 94:
                return new FetchMoreMessagesParams(parcel);
            case 95:
                return new FetchMoreMessagesResult(parcel);
            case 96:
                return new FetchMoreThreadsResult(parcel);
            case 97:
                return new FetchThreadResult(parcel);
            case 98:
                return new MarkThreadFields(parcel);
            case 99:
                return new MarkThreadsParams(parcel);
            default:
                // An index outside 0 through 99 reaches here without reading anything, so the
                // parcel position is left unchanged and the caller receives null.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ARCapabilityMinVersionModeling[i];
            case 1:
                return new ARRequestAsset[i];
            case 2:
                return new ShaderPackMetadata[i];
            case 3:
                return new ContextChain[i];
            case 4:
                return new Contact[i];
            case 5:
                return new DblLiteCredentials[i];
            case 6:
                return new CallerContext[i];
            case 7:
                return new InteractiveEffectMetadata[i];
            case 8:
                return new GraphQLResult[i];
            case 9:
                // Index 9 still allocates a JsonPathValue array even though createFromParcel fills
                // that object by field assignment rather than through a constructor.
                return new JsonPathValue[i];
            case 10:
                return new AdaptiveParameter[i];
            case 11:
                // Index 11 allocates a MimeType array of length i; the elements are filled later
                // by the caller from objects produced by MimeType.fromString.
                return new MimeType[i];
            case 12:
                return new MessengerAccountInfo[i];
            case 13:
                return new AudioAttachmentData[i];
            case 14:
                return new ImageAttachmentData[i];
            case 15:
                return new ImageAttachmentUris[i];
            case 16:
                return new VideoAttachmentData[i];
            case 17:
                return new ThreadReadStats[i];
            case 18:
                return new AdCallToAction[i];
            case 19:
                return new InboxAdsData[i];
            case 20:
                return new InboxAdsImage[i];
            case 21:
                return new InboxAdsMediaInfo[i];
            case 22:
                return new InboxAdsQuickReply[i];
            case 23:
                return new InboxAdsVideo[i];
            case 24:
                return new ScoreLoggingItem[i];
            case 25:
                return new RowReceiptParticipant[i];
            case 26:
                return new ExtensionParams[i];
            case 27:
                return new FontAsset[i];
            case 28:
                // This Entity is the imported inbox2 activenow type; index 77 below names the
                // montageattribution Entity by its full package.
                return new Entity[i];
            case 29:
                return new ProactiveWarningInfo[i];
            case 30:
                return new PhotoQuality[i];
            case 31:
                return new XMACacheData[i];
            case 32:
                return new Attachment[i];
            case 33:
                return new AttachmentImageMap[i];
            case 34:
                return new AudioData[i];
            case 35:
                return new ImageData[i];
            case 36:
                return new ImageUrl[i];
            case 37:
                return new VideoData[i];
            case 38:
                return new WaveformData[i];
            case 39:
                return new AttributionVisibility[i];
            case 40:
                return new ContentAppAttribution[i];
            case 41:
                return new GenericAdminMessageInfo[i];
            case 42:
                return new GenericAdminMessageInfo$AdProperties[i];
            case 43:
                return new MessageReactions[i];
            case 44:
                return new MessageRepliedTo[i];
            case 45:
                return new ProfileRange[i];
            case 46:
                return new Publicity[i];
            case 47:
                return new ReactionMetaData[i];
            case 48:
                return new MmsData[i];
            case 49:
                // The array element type for index 49 is QuickReplyItem, the type returned at the
                // end of the hand-written read in createFromParcel, not the QuickReplyItemParams
                // used to build it.
                return new QuickReplyItem[i];
            case 50:
                return new SentShareAttachment[i];
            case 51:
                return new Share[i];
            case 52:
                return new ShareMedia[i];
            case 53:
                // For index 53 the array holds enum constants, matching the values() lookup used
                // when reading a single element.
                return new ShareMedia$Type[i];
            case 54:
                return new DualSimSetting[i];
            case 55:
                return new MontageThreadPreview[i];
            case 56:
                return new ThreadMetadata[i];
            case 57:
                return new ThreadUpdate[i];
            case 58:
                return new StoryBackgroundInfo[i];
            case 59:
                return new MontageBucketInfo[i];
            case 60:
                return new MontageBucketKey[i];
            case 61:
                // Index 61 allocates a MontageBucketPreview array even though single objects of
                // that type are assembled inline rather than by a Parcel constructor.
                return new MontageBucketPreview[i];
            case 62:
                return new MontageCard[i];
            case 63:
                return new MontageUser[i];
            case 64:
                return new EffectAsset[i];
            case 65:
                return new EffectItem[i];
            case 66:
                return new MontageBloksSticker[i];
            case 67:
                return new MontageFeedbackOverlay[i];
            case 68:
                return new MontageFeedbackPoll[i];
            case 69:
                return new MontageFeedbackPollOption[i];
            case 70:
                return new MontageMessageReaction[i];
            case 71:
                return new MontageReactionSticker[i];
            case 72:
                return new MontageReshareContentSticker[i];
            case 73:
                return new MontageSliderSticker[i];
            case 74:
                return new MontageStickerAnimationAsset[i];
            case 75:
                return new MontageStickerOverlayBounds[i];
            case 76:
                return new MontageTagSticker[i];
            case 77:
                // Index 77 uses the fully qualified montageattribution Entity here as well, so its
                // array element type matches what createFromParcel builds at this index.
                return new com.facebook.messaging.montage.model.montageattribution.Entity[i];
            case 78:
                return new EntityAtRange[i];
            case 79:
                return new EntityWithImage[i];
            case 80:
                return new Image[i];
            case 81:
                return new ImageAtRange[i];
            case 82:
                return new MontageAttributionData[i];
            case 83:
                return new MontageActorInfo[i];
            case 84:
                return new MontageMetadata[i];
            case 85:
                return new MontageXRaySmartFeature[i];
            case 86:
                return new MontageReactions[i];
            case 87:
                return new NewMessageNotification[i];
            case 88:
                return new OneTraceInfo[i];
            case 89:
                return new MessagePowerup[i];
            case 90:
                return new ServerMessageAlertFlags[i];
            case 91:
                return new MissedCallNotification[i];
            case 92:
                return new DeleteMessagesParams[i];
            case 93:
                return new DeliveredReceiptParams[i];
            case 94:
                return new FetchMoreMessagesParams[i];
            case 95:
                return new FetchMoreMessagesResult[i];
            case 96:
                return new FetchMoreThreadsResult[i];
            case 97:
                return new FetchThreadResult[i];
            case 98:
                return new MarkThreadFields[i];
            case 99:
                return new MarkThreadsParams[i];
            default:
                // The default branch ignores i and returns a zero-length Object array, so a caller
                // asking for n elements with an unknown index gets length 0 rather than n.
                return new Object[0];
        }
    }
}
