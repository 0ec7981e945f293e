package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.phoneintegration.picker2.PhonePickerPresenterPersistingState} objects from the parcels their writeToParcel wrote. */
public final class PhonePickerPresenterPersistingStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.phoneintegration.picker2.PhonePickerPresenterPersistingState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.phoneintegration.picker2.PhonePickerPresenterPersistingState[size];
    }
}
