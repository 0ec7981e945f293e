/*
 * Unparcels chat suggestions: createFromParcel passes the parcel to the model's parcel
 * constructor, which must read values in the order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion} objects from the parcels their writeToParcel wrote. */
public final class StatefulChatSuggestionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Slots start null for the caller to fill.
        return new com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion[size];
    }
}
