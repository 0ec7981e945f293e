/*
 * Turns parcels back into MfsFormFieldLinearLayout$SavedState objects: createFromParcel for one
 * saved state, newArray for an empty array of the requested length.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.fields.MfsFormFieldLinearLayout$SavedState;

/** Rebuilds a {@link MfsFormFieldLinearLayout$SavedState} from the parcel its writeToParcel wrote. */
public final class MfsFormFieldSavedStateCreator implements Parcelable.Creator {
    @Override
    public MfsFormFieldLinearLayout$SavedState createFromParcel(Parcel parcel) {
        // Reading the fields is left to the SavedState's parcel constructor, which must read them
        // in the order writeToParcel wrote them.
        return new MfsFormFieldLinearLayout$SavedState(parcel);
    }

    @Override
    public MfsFormFieldLinearLayout$SavedState[] newArray(int size) {
        return new MfsFormFieldLinearLayout$SavedState[size];
    }
}
