package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.context.RawGameContext;

/** Rebuilds a RawGameContext from a parcel through its parcel constructor. */
public final class RawGameContextCreator implements Parcelable.Creator<RawGameContext> {
    @Override
    public RawGameContext createFromParcel(Parcel in) {
        return new RawGameContext(in);
    }

    @Override
    public RawGameContext[] newArray(int size) {
        return new RawGameContext[size];
    }
}
