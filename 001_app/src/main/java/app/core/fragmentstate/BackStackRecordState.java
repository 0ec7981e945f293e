package app.core.fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

import java.util.ArrayList;

/**
 * The saved form of one back stack transaction: its name, index, the op codes and the fragments
 * they act on. ParcelableCreators mode 1 reads it back.
 */
public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new ParcelableCreators(1);

    public final String name;
    public final int index;
    public final int[] ops;
    public final ArrayList<String> fragmentWhos;

    public BackStackRecordState(String name, int index, int[] ops, ArrayList<String> fragmentWhos) {
        this.name = name;
        this.index = index;
        this.ops = ops;
        this.fragmentWhos = fragmentWhos;
    }

    public BackStackRecordState(Parcel parcel) {
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(index);
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
    }
}
