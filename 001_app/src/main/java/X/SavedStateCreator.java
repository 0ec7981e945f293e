/*
 * The creator implements the raw Parcelable.Creator, so callers through the interface get plain
 * Object results; the state's Parcel constructor does all the reading, and newArray returns an
 * array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.common.view.MfsPhoneNumberEditTextView$SavedState;

/** Rebuilds a {@link MfsPhoneNumberEditTextView$SavedState} from the parcel its writeToParcel wrote. */
public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public MfsPhoneNumberEditTextView$SavedState createFromParcel(Parcel parcel) {
        return new MfsPhoneNumberEditTextView$SavedState(parcel);
    }

    @Override
    public MfsPhoneNumberEditTextView$SavedState[] newArray(int size) {
        return new MfsPhoneNumberEditTextView$SavedState[size];
    }
}
