package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.morefooter.InboxMoreThreadsItem;

/** Makes {@link InboxMoreThreadsItem}s from the parcels their writeFieldsToParcel wrote. */
public final class InboxMoreThreadsItemCreator implements Parcelable.Creator<InboxMoreThreadsItem> {
    @Override
    public InboxMoreThreadsItem createFromParcel(Parcel parcel) {
        return new InboxMoreThreadsItem(parcel);
    }

    @Override
    public InboxMoreThreadsItem[] newArray(int size) {
        return new InboxMoreThreadsItem[size];
    }
}
