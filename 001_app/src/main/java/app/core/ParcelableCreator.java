/*
 * One Parcelable.Creator serves five parcelable types, chosen by the kind fixed at construction: 0
 * MessengerAccountType, 1 CommunityMessagingNotificationsLoggerModel, 2 InboxLoggingExtra, 3
 * MontageStickerOverlayBounds, 4 NoteTypeEnum. createFromParcel reads fields in the exact order
 * the matching writer produced them, and newArray returns a typed array for the same kind. For
 * unknown kinds createFromParcel returns null and newArray returns an empty Object array.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.communitymessaging.notify.analytics.CommunityMessagingNotificationsLoggerModel;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.inbox.units.InboxLoggingExtra;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.presence.api.model.NoteTypeEnum;

import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Drives both switch statements; values outside 0 to 4 are accepted here and reach the default
     * branches.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object result = null;
        switch(this.kind) {
            case 0:
                Preconditions4.checkIndex(parcel, 0);
                // Enums travel as their name; valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null string.
                result = MessengerAccountType.valueOf(parcel.readString());
                break;
            case 1:

                Preconditions4.checkIndex(parcel, 0);

                // Each nullable Long is preceded by an int flag. A flag of 0 means null with no
                // value following; any other flag means CommonUtil.readLongValue reads the number.
                // The writer must emit these three timestamps in this same order.
                Long firstNotificationTimestampSecs = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                Long lastNotificationTimestampSecs = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                Long lastReadTimestampSecs = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);

                String userName = parcel.readString();
                // Action and channel are decoded from enum names, so a name unknown to this build
                // makes unparcelling throw.
                NotifyAction notifyAction = NotifyAction.valueOf(parcel.readString());
                String title = parcel.readString();
                NotifyChannel notifyChannel = NotifyChannel.valueOf(parcel.readString());
                String message = parcel.readString();
                Long timestampSecs = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                String profilePictureUrl = parcel.readString();
                String userThreadId = parcel.readString();
                String threadId = parcel.readString();
                Integer unreadCount = null;
                // unreadCount follows the same flag scheme: a nonzero flag is followed by the int
                // value.
                if (parcel.readInt() != 0) unreadCount = parcel.readInt();

                LinkedHashMap collection = null;
                // Map layout is a presence flag, then a size, then that many key/value string
                // pairs. For example, flag 1 and size 2 read four strings into two entries. The
                // LinkedHashMap keeps the written order, and a repeated key keeps its later value.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    collection = new LinkedHashMap(size);

                    for(int i = 0; i != size; ++i) {
                        collection.put(parcel.readString(), parcel.readString());
                    }
                }

                // The constructor's argument order differs from the read order, so arguments must
                // be matched by name, not by their position in the parcel.
                result = new CommunityMessagingNotificationsLoggerModel(notifyChannel, notifyAction, unreadCount,
                        firstNotificationTimestampSecs, lastNotificationTimestampSecs, lastReadTimestampSecs,
                        timestampSecs, userName, title, message, profilePictureUrl, userThreadId, threadId, collection);
                break;
            case 2:

                Preconditions4.checkIndex(parcel, 0);
                result = new InboxLoggingExtra();
                ((InboxLoggingExtra)result).presenceItem =
                        (UnifiedPresenceViewLoggerItem) CommonUtil.readParcelableOf(parcel, UnifiedPresenceViewLoggerItem.class);
                ((InboxLoggingExtra)result).rankingItem =
                        (RankingLoggingItem) CommonUtil.readParcelableOf(parcel, RankingLoggingItem.class);
                // This volatile write comes after both fields are set, so those stores are ordered
                // before the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            case 3:
                Preconditions4.checkIndex(parcel, 0);

                // Five doubles, read in the fixed order ratio, width, top, left and rotation in
                // radians.
                double ratio = parcel.readDouble();
                double width = parcel.readDouble();
                double top = parcel.readDouble();
                double left = parcel.readDouble();
                double rotationRadians = parcel.readDouble();

                result = new MontageStickerOverlayBounds(ratio, width, top, left, rotationRadians);
                break;
            case 4:
                Preconditions4.checkIndex(parcel, 0);
                result = NoteTypeEnum.valueOf(parcel.readString());
            default:
                break;
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        Object[] result = null;

        switch(this.kind) {
            case 0:
                result = new MessengerAccountType[size];
                break;
            case 1:
                result = new CommunityMessagingNotificationsLoggerModel[size];
                break;
            case 2:
                result = new InboxLoggingExtra[size];
                break;
            case 3:
                result = new MontageStickerOverlayBounds[size];
                break;
            case 4:
                result = new NoteTypeEnum[size];
                break;
            default:
                result = CommonUtil.newEmptyObjectArray();
                break;
        }
        return result;
    }
}
