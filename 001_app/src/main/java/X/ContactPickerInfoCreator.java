package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.quicksilver.model.ContactPickerInfo;

/** Parcel creator of {@link ContactPickerInfo}: rebuilds it through its parcel constructor. */
public final class ContactPickerInfoCreator implements Parcelable.Creator<ContactPickerInfo> {
    @Override
    public ContactPickerInfo createFromParcel(Parcel parcel) {
        return new ContactPickerInfo(parcel);
    }

    @Override
    public ContactPickerInfo[] newArray(int size) {
        return new ContactPickerInfo[size];
    }
}
