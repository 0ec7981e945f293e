/*
 * Passes each parcel, unread, to InboxUnitFolderItem's parcel constructor, which does all the
 * reading. It also allocates typed item arrays, with every slot null, for Parcel's array reads.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inboxfolder.InboxUnitFolderItem;

/** Makes {@link InboxUnitFolderItem}s from parcels. */
public final class InboxUnitFolderItemCreator implements Parcelable.Creator<InboxUnitFolderItem> {
    @Override
    public InboxUnitFolderItem createFromParcel(Parcel parcel) {
        return new InboxUnitFolderItem(parcel);
    }

    @Override
    public InboxUnitFolderItem[] newArray(int size) {
        return new InboxUnitFolderItem[size];
    }
}
