package common;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.core.ViewFinder;

import com.bratetor.connect.fragment.BottomSheetInitParams;

/** View lookups under this package's name, and the parcel creators its models name by index. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The child view with the id; fails, naming the id, when the root holds none. */
    public static View requireViewById(View root, int id) {
        return ViewFinder.requireViewById(root, id);
    }

    /**
     * The parcel creator of the parcelable that this package's models name by an index: 75 is
     * BottomSheetInitParams. An index with no type here throws when the creator is made.
     */
    public static Parcelable.Creator newParcelableCreator(int index) {
        switch (index) {
            case 75:
                return new Parcelable.Creator<BottomSheetInitParams>() {
                    @Override
                    public BottomSheetInitParams createFromParcel(Parcel parcel) {
                        return new BottomSheetInitParams(parcel);
                    }

                    @Override
                    public BottomSheetInitParams[] newArray(int size) {
                        return new BottomSheetInitParams[size];
                    }
                };
            default:
                throw new IllegalArgumentException("No parcelable type for creator index " + index);
        }
    }
}
