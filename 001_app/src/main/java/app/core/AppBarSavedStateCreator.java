/*
 * Rebuilds an AppBarLayout behavior SavedState from a Parcel: the SavedState constructor reads its
 * own leading data first, then three extra fields are filled in.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        AppBarLayout.BaseBehavior.SavedState state =
            new AppBarLayout.BaseBehavior.SavedState(parcel, loader);

        // The reads must stay int, float, boolean in this order to match how the state was
        // written, or every later field is misread.
        state.A01 = parcel.readInt();
        state.A00 = parcel.readFloat();
        state.A02 = TypeCodes.readBoolean(parcel);

        return state;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        AppBarLayout.BaseBehavior.SavedState state =
            new AppBarLayout.BaseBehavior.SavedState(parcel, null);

        state.A01 = parcel.readInt();
        state.A00 = parcel.readFloat();
        state.A02 = TypeCodes.readBoolean(parcel);

        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new AppBarLayout.BaseBehavior.SavedState[size];
    }

}
