package app.core.fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

import java.util.ArrayList;

/**
 * A saved back stack: the fragments it holds (A00) and its transactions (A01). ParcelableCreators
 * mode 2 reads it back in the order writeToParcel writes it.
 */
public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelableCreators(2);

    public ArrayList<String> A00;
    public ArrayList<BackStackRecordState> A01;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(A00);
        dest.writeTypedList(A01);
    }
}
