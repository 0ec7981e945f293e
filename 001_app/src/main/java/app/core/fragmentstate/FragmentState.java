package app.core.fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

/**
 * The saved state of one fragment: its class, id, the container and tag it was added with and
 * whether it was hidden. ParcelableCreators mode 5 reads it back.
 */
public final class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new ParcelableCreators(5);

    public final String className;
    public final String who;
    public final int containerId;
    public final String tag;
    public final boolean hidden;

    public FragmentState(String className, String who, int containerId, String tag, boolean hidden) {
        this.className = className;
        this.who = who;
        this.containerId = containerId;
        this.tag = tag;
        this.hidden = hidden;
    }

    public FragmentState(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.containerId = parcel.readInt();
        this.tag = parcel.readString();
        this.hidden = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(hidden ? 1 : 0);
    }
}
