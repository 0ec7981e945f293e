package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.topup.MfsTopupConfig;

/** Rebuilds a {@link MfsTopupConfig} from the parcel its writeToParcel wrote. */
public final class MfsTopupConfigCreator implements Parcelable.Creator {
    @Override
    public MfsTopupConfig createFromParcel(Parcel parcel) {
        return new MfsTopupConfig(parcel);
    }

    @Override
    public MfsTopupConfig[] newArray(int size) {
        return new MfsTopupConfig[size];
    }
}
