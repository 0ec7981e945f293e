/*
 * Rebuilds parcelable model objects from an Android Parcel, with the model type chosen by the
 * number passed to the constructor. createFromParcel switches on that number and either calls the
 * model's parcel constructor or reads fields itself. newArray switches on the same number to
 * allocate a typed array. A Parcel holds no field names, so each read sequence must follow the
 * order in which the object was written. Unknown numbers give null from createFromParcel and an
 * empty array from newArray.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.credentials.SessionCookie;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.contacts.ranking.logging.ScoreLoggingItem;
import com.facebook.messaging.inbox2.activenow.model.Entity;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.cards.MontageAddYoursSticker;
import com.facebook.messaging.montage.model.cards.MontageBloksSticker;
import com.facebook.messaging.montage.model.cards.MontageChannelSticker;
import com.facebook.messaging.montage.model.cards.MontageCommunitySticker;
import com.facebook.messaging.montage.model.cards.MontageEventsSticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll;
import com.facebook.messaging.montage.model.cards.MontageFundraiserSticker;
import com.facebook.messaging.montage.model.cards.MontageLinkSticker;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageReactionSticker;
import com.facebook.messaging.montage.model.cards.MontageReshareContentSticker;
import com.facebook.messaging.montage.model.cards.MontageResharedFbShortsSticker;
import com.facebook.messaging.montage.model.cards.MontageSliderSticker;
import com.facebook.messaging.montage.model.cards.MontageTagSticker;
import com.facebook.messaging.montage.model.montageattribution.EntityAtRange;
import com.facebook.messaging.montage.model.montageattribution.EntityWithImage;
import com.facebook.messaging.montage.model.montageattribution.Image;
import com.facebook.messaging.montage.model.montageattribution.ImageAtRange;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.notifications.constants.push.NotificationType;
import com.facebook.push.constants.PushProperty;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.common.util.CarrierAndSimMccMnc$MccMncPair;
import com.facebook.zero.protocol.params.FetchZeroTokenRequestParams;

public final class ParcelCreator2 implements Parcelable.Creator {
   /**
    * Fixed at construction; createFromParcel and newArray must map each number to the same model,
    * e.g. 9 builds a MontageFeedbackOverlay and allocates MontageFeedbackOverlay[].
    */
   public final int type;

   public ParcelCreator2(int type) {
      this.type = type;
   }

   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         // Reads eight values in order: name, value, expiry, domain, a secure-flag byte, path, an
         // HttpOnly byte and SameSite. Moving any read shifts every later field.
         SessionCookie cookie = new SessionCookie(0);
         cookie.mName = parcel.readString();
         cookie.mValue = parcel.readString();
         cookie.mExpires = parcel.readString();
         cookie.mDomain = parcel.readString();
         cookie.mSecure = Errors.byteToBoolean(parcel.readByte());
         cookie.mPath = parcel.readString();
         // Any nonzero byte means HttpOnly, so a written 1 gives true and 0 gives false.
         cookie.mHttpOnly = parcel.readByte() != 0;
         cookie.mSameSite = parcel.readString();
         return cookie;
      case 1:
         // All three strings are read before the check, so the parcel position moves past the
         // whole record even when the shared invalid node is returned.
         String traceId = parcel.readString();
         String nodeId = parcel.readString();
         String parentNodeId = parcel.readString();
         // The invalid id maps to the shared invalid node instance
         return !"invalid_id".equals(traceId)?new FbTraceNode(traceId, nodeId, parentNodeId):FbTraceNode.INVALID;
      case 2:
         Preconditions2.checkNotNullParameter(parcel, 0);
         return new MessengerAccountInfo(parcel);
      case 3:
         return new VideoAttachmentData(parcel);
      case 4:
         return new ScoreLoggingItem(parcel);
      case 5:
         return new Entity(parcel);
      case 6:
         return new Message(parcel);
      case 7:
         Preconditions2.checkNotNullParameter(parcel, 0);
         return new SendError(parcel);
      case 8:
         return new MontageBucketInfo(parcel);
      case 9:
         Preconditions2.checkNotNullParameter(parcel, 0);
         // Fourteen sticker parts are read in a fixed order, starting with the poll and ending
         // with the add-yours sticker. This order differs from the constructor's argument order,
         // so reordering these lines would hand each field another part's data.
         MontageFeedbackPoll poll = (MontageFeedbackPoll)CollectionUtils2.readParcelableOf(parcel, MontageFeedbackPoll.class);
         MontageReactionSticker reactionSticker = (MontageReactionSticker)CollectionUtils2.readParcelableOf(parcel, MontageReactionSticker.class);
         MontageSliderSticker sliderSticker = (MontageSliderSticker)CollectionUtils2.readParcelableOf(parcel, MontageSliderSticker.class);
         MontageEventsSticker eventsSticker = (MontageEventsSticker)CollectionUtils2.readParcelableOf(parcel, MontageEventsSticker.class);
         MontageLinkSticker linkSticker = (MontageLinkSticker)CollectionUtils2.readParcelableOf(parcel, MontageLinkSticker.class);
         MontageFundraiserSticker fundraiserSticker = (MontageFundraiserSticker)CollectionUtils2.readParcelableOf(parcel, MontageFundraiserSticker.class);
         MontageReshareContentSticker reshareContentSticker = (MontageReshareContentSticker)CollectionUtils2.readParcelableOf(parcel, MontageReshareContentSticker.class);
         MontageTagSticker tagSticker = (MontageTagSticker)CollectionUtils2.readParcelableOf(parcel, MontageTagSticker.class);
         MontageBloksSticker garvoriaSticker = (MontageBloksSticker)CollectionUtils2.readParcelableOf(parcel, MontageBloksSticker.class);
         MontageChannelSticker channelSticker = (MontageChannelSticker)CollectionUtils2.readParcelableOf(parcel, MontageChannelSticker.class);
         MontageCommunitySticker communitySticker = (MontageCommunitySticker)CollectionUtils2.readParcelableOf(parcel, MontageCommunitySticker.class);
         MontageMusicSticker musicSticker = (MontageMusicSticker)CollectionUtils2.readParcelableOf(parcel, MontageMusicSticker.class);
         MontageResharedFbShortsSticker resharedFbShortsSticker = (MontageResharedFbShortsSticker)CollectionUtils2.readParcelableOf(parcel, MontageResharedFbShortsSticker.class);
         // The add-yours sticker is read last, inside the constructor call, after the thirteen
         // locals above have been read.
         return new MontageFeedbackOverlay((MontageAddYoursSticker)CollectionUtils2.readParcelableOf(parcel, MontageAddYoursSticker.class), garvoriaSticker, channelSticker, communitySticker, eventsSticker, poll, fundraiserSticker, linkSticker, musicSticker, reactionSticker, reshareContentSticker, resharedFbShortsSticker, sliderSticker, tagSticker);
      case 10:
         return new com.facebook.messaging.montage.model.montageattribution.Entity(parcel);
      case 11:
         return new EntityAtRange(parcel);
      case 12:
         return new EntityWithImage(parcel);
      case 13:
         return new Image(parcel);
      case 14:
         return new ImageAtRange(parcel);
      case 15:
         return new NewMessageNotification(parcel);
      case 16:
         Preconditions2.checkNotNullParameter(parcel, 0);
         return new ServerMessageAlertFlags(parcel);
      case 17:
         return new ThreadViewColorScheme(parcel);
      case 18:
         Preconditions2.checkNotNullParameter(parcel, 0);
         // The enum is rebuilt from an int used as an index into values(), so reordering
         // NotificationType constants changes what stored parcels mean; for example 0 gives the
         // first constant. An index outside the array throws ArrayIndexOutOfBoundsException.
         return NotificationType.values()[parcel.readInt()];
      case 19:
         Preconditions2.checkNotNullParameter(parcel, 0);
         return new PushProperty(parcel);
      case 20:
         Preconditions2.checkNotNullParameter(parcel, 0);
         return new BasicEmoji(parcel);
      case 21:
         Preconditions2.checkNotNullParameter(parcel, 0);
         return new VideoDataSource(parcel);
      case 22:
         return new CarrierAndSimMccMnc(parcel);
      case 23:
         return new CarrierAndSimMccMnc$MccMncPair(parcel);
      case 24:
         // After the parcel constructor returns, five more values are read into public fields: two
         // flag bytes, then the token hash, request reason and network type strings.
         FetchZeroTokenRequestParams params = new FetchZeroTokenRequestParams(parcel);
         params.forceFetch = Errors.byteToBoolean(parcel.readByte());
         // Any nonzero byte sets blockingFetch.
         params.blockingFetch = parcel.readByte() != 0;
         params.tokenHash = parcel.readString();
         params.requestReason = parcel.readString();
         params.networkType = parcel.readString();
         return params;
      default:
         return null;
      }
   }

   /**
    * Allocates the typed array the Parcel framework fills when reading arrays of this model; each
    * number here must match the type built for that number in createFromParcel.
    */
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0: return new SessionCookie[size];
      case 1: return new FbTraceNode[size];
      case 2: return new MessengerAccountInfo[size];
      case 3: return new VideoAttachmentData[size];
      case 4: return new ScoreLoggingItem[size];
      case 5: return new Entity[size];
      case 6: return new Message[size];
      case 7: return new SendError[size];
      case 8: return new MontageBucketInfo[size];
      case 9: return new MontageFeedbackOverlay[size];
      case 10: return new com.facebook.messaging.montage.model.montageattribution.Entity[size];
      case 11: return new EntityAtRange[size];
      case 12: return new EntityWithImage[size];
      case 13: return new Image[size];
      case 14: return new ImageAtRange[size];
      case 15: return new NewMessageNotification[size];
      case 16: return new ServerMessageAlertFlags[size];
      case 17: return new ThreadViewColorScheme[size];
      case 18: return new NotificationType[size];
      case 19: return new PushProperty[size];
      case 20: return new Emoji[size];
      case 21: return new VideoDataSource[size];
      case 22: return new CarrierAndSimMccMnc[size];
      case 23: return new CarrierAndSimMccMnc$MccMncPair[size];
      case 24: return new FetchZeroTokenRequestParams[size];
      // Unknown type numbers return CollectionUtils2.newEmptyObjectArray() whatever size is asked
      // for.
      default: return CollectionUtils2.newEmptyObjectArray();
      }
   }
}
