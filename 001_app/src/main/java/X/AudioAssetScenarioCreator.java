package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.prefmodels.AudioAssetScenario;

/** Rebuilds a {@link AudioAssetScenario} from the parcel its writeToParcel wrote. */
public final class AudioAssetScenarioCreator implements Parcelable.Creator {
    @Override
    public AudioAssetScenario createFromParcel(Parcel parcel) {
        return new AudioAssetScenario(parcel);
    }

    @Override
    public AudioAssetScenario[] newArray(int size) {
        return new AudioAssetScenario[size];
    }
}
