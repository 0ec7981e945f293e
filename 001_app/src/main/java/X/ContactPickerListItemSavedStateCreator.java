package X;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of a contact picker row's saved view state; the class loader goes to ContactPickerSavedStateReader. */
public final class ContactPickerListItemSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final ContactPickerSavedStateReader callbacks;

    public ContactPickerListItemSavedStateCreator(ContactPickerSavedStateReader callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return this.callbacks.createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return this.callbacks.createFromParcel(in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return this.callbacks.newArray(size);
    }
}
