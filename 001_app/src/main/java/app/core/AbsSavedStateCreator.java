/*
 * Rebuilds saved view state from a Parcel, accepting only a parcel whose stored super state is
 * null and returning the shared AbsSavedState.EMPTY_STATE for it; a non-null super state makes it
 * throw the error built by CollectionFactory.illegalArgument.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class AbsSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (parcel.readParcelable(null) == null) {
            return AbsSavedState.EMPTY_STATE;
        }
        throw CollectionFactory.illegalArgument("superState must be null");
    }

    @Override
    public final Object[] newArray(int i) {
        return new AbsSavedState[i];
    }

    public AbsSavedStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) == null) {
            return AbsSavedState.EMPTY_STATE;
        }
        throw CollectionFactory.illegalArgument("superState must be null");
    }
}
