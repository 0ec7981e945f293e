/*
 * Android's Parcel machinery calls this creator to rebuild events stickers and to size arrays of
 * them, and the sticker's own Parcel constructor does the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.model.messages.MontageEventsSticker} objects from the parcels their writeToParcel wrote. */
public final class MontageEventsStickerCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.model.messages.MontageEventsSticker(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.model.messages.MontageEventsSticker[size];
    }
}
