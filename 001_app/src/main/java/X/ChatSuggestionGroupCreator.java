/*
 * Parcelable creator that rebuilds ChatSuggestionGroup objects through their Parcel constructor
 * and makes typed arrays for bulk unparceling.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup} objects from the parcels their writeToParcel wrote. */
public final class ChatSuggestionGroupCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of nulls of the asked size.
        return new com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup[size];
    }
}
