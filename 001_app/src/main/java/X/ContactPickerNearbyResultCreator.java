/*
 * Parcel creator for ContactPickerNearbyResult: each read hands the parcel to the result's parcel
 * constructor, which must read fields in the order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.contacts.picker.service.ContactPickerNearbyResult} objects from the parcels their writeToParcel wrote. */
public final class ContactPickerNearbyResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.contacts.picker.service.ContactPickerNearbyResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array comes back with every slot null; the caller fills it.
        return new com.facebook.messaging.contacts.picker.service.ContactPickerNearbyResult[size];
    }
}
