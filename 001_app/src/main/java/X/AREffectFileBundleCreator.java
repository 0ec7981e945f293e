package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.assets.model.AREffectFileBundle;

/** Rebuilds a {@link AREffectFileBundle} from the parcel its writeToParcel wrote. */
public final class AREffectFileBundleCreator implements Parcelable.Creator {
    @Override
    public AREffectFileBundle createFromParcel(Parcel parcel) {
        return new AREffectFileBundle(parcel);
    }

    @Override
    public AREffectFileBundle[] newArray(int size) {
        return new AREffectFileBundle[size];
    }
}
