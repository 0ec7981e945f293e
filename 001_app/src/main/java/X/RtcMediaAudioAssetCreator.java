package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.RtcMediaAudioAsset;

/** Rebuilds a {@link RtcMediaAudioAsset} from the parcel its writeToParcel wrote. */
public final class RtcMediaAudioAssetCreator implements Parcelable.Creator {
    @Override
    public RtcMediaAudioAsset createFromParcel(Parcel parcel) {
        return new RtcMediaAudioAsset(parcel);
    }

    @Override
    public RtcMediaAudioAsset[] newArray(int size) {
        return new RtcMediaAudioAsset[size];
    }
}
