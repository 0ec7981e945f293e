package app.core.fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

/**
 * A fragment that launched a request for a result: its id (A01) and request code (A00), kept so
 * the result finds its fragment again. ParcelableCreators mode 3 reads it back.
 */
public final class FragmentManager$LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<FragmentManager$LaunchedFragmentInfo> CREATOR = new ParcelableCreators(3);

    public int A00;
    public String A01;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(A01);
        dest.writeInt(A00);
    }
}
