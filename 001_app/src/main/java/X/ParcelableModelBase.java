package X;

import android.os.Parcelable;

/** Base of the app's parcelable value models; each subclass parcels and compares its own fields. */
public abstract class ParcelableModelBase implements Parcelable {
    public ParcelableModelBase() {
    }

    /** The int only selects this constructor; subclasses pass 0. */
    public ParcelableModelBase(int unused) {
    }
}
