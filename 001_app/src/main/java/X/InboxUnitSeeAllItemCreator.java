/*
 * Rebuilds see-all footer items by giving each parcel to InboxUnitSeeAllItem's parcel constructor.
 * It also returns arrays of that type, with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.inbox2.morefooter.InboxUnitSeeAllItem} objects from the parcels their writeToParcel wrote. */
public final class InboxUnitSeeAllItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // The read order belongs to the constructor and must match writeToParcel.
        return new com.facebook.messaging.inbox2.morefooter.InboxUnitSeeAllItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.inbox2.morefooter.InboxUnitSeeAllItem[size];
    }
}
