package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.launch.CallStartOutcome;

/**
 * Parcelable.Creator of the models under the type ids of the shared MultiTypeParcelCreator5
 * (23: CallStartOutcome); each model reads itself back from the parcel.
 */
public final class MultiTypeModelCreators5 implements Parcelable.Creator {
    private final int type;

    public MultiTypeModelCreators5(int type) {
        if (type != 23) {
            throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Preconditions4.checkParameterNotNull(parcel, 0);
        return new CallStartOutcome(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new CallStartOutcome[size];
    }
}
