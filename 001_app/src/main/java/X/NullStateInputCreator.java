/*
 * createFromParcel hands the parcel straight to the model's parcel constructor, so that
 * constructor must read the fields in the same order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.search.nullstate.model.NullStateInput} objects from the parcels their writeToParcel wrote. */
public final class NullStateInputCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.search.nullstate.model.NullStateInput(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The slots of the new array start as null.
        return new com.facebook.messaging.search.nullstate.model.NullStateInput[size];
    }
}
