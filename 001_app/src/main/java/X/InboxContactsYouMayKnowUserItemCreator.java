package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.contactsyoumayknow.model.inbox.InboxContactsYouMayKnowUserItem} objects from the parcels their writeToParcel wrote. */
public final class InboxContactsYouMayKnowUserItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.contactsyoumayknow.model.inbox.InboxContactsYouMayKnowUserItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.contactsyoumayknow.model.inbox.InboxContactsYouMayKnowUserItem[size];
    }
}
