/*
 * Android calls createFromParcel when it unparcels an AbrContextualSetting and newArray when it
 * needs a typed array; both hand the work to the model's own constructor and array type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.AbrContextualSetting;

/** Rebuilds a {@link AbrContextualSetting} from the parcel its writeToParcel wrote. */
public final class AbrContextualSettingCreator implements Parcelable.Creator {
    @Override
    public AbrContextualSetting createFromParcel(Parcel parcel) {
        return new AbrContextualSetting(parcel);
    }

    @Override
    public AbrContextualSetting[] newArray(int size) {
        return new AbrContextualSetting[size];
    }
}
