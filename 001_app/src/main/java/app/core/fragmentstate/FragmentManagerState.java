package app.core.fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

import java.util.ArrayList;

/**
 * The saved state of a fragment manager: active (A02) and added (A03) fragments, the back stack
 * (A07) and its index (A00), the primary navigation fragment (A01), named back stacks (A04 keys,
 * A05 states) and fragments waiting on a result (A06). ParcelableCreators mode 4 reads it back.
 */
public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new ParcelableCreators(4);

    public int A00;
    public String A01;
    public ArrayList<String> A02;
    public ArrayList<String> A03;
    public ArrayList<String> A04;
    public ArrayList<BackStackState> A05;
    public ArrayList<FragmentManager$LaunchedFragmentInfo> A06;
    public BackStackRecordState[] A07;

    /** The argument is not kept: every field starts empty and is filled by the reader. */
    public FragmentManagerState(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(A02);
        dest.writeStringList(A03);
        dest.writeTypedArray(A07, flags);
        dest.writeInt(A00);
        dest.writeString(A01);
        dest.writeStringList(A04);
        dest.writeTypedList(A05);
        dest.writeTypedList(A06);
    }
}
