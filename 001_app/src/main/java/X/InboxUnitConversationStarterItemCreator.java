/*
 * Rebuilds conversation-starter inbox items by giving the parcel to the item's own constructor,
 * and makes arrays of them. The raw Creator type means callers get Object and must cast.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.conversationstarters.InboxUnitConversationStarterItem} objects from the parcels their writeToParcel wrote. */
public final class InboxUnitConversationStarterItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.conversationstarters.InboxUnitConversationStarterItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed to the item class even though the declared return type is Object[].
        return new com.facebook.messaging.conversationstarters.InboxUnitConversationStarterItem[size];
    }
}
