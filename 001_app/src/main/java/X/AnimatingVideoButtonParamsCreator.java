package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.views.RtcAnimatingVideoButton$InitParams;

/** Rebuilds the animating video button's init params from a parcel through their parcel constructor. */
public final class AnimatingVideoButtonParamsCreator implements Parcelable.Creator<RtcAnimatingVideoButton$InitParams> {
    @Override
    public RtcAnimatingVideoButton$InitParams createFromParcel(Parcel in) {
        return new RtcAnimatingVideoButton$InitParams(in);
    }

    @Override
    public RtcAnimatingVideoButton$InitParams[] newArray(int size) {
        return new RtcAnimatingVideoButton$InitParams[size];
    }
}
