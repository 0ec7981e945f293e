package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.totp.MfsTotpSetupParam;

/** Rebuilds a {@link MfsTotpSetupParam} from the parcel its writeToParcel wrote. */
public final class MfsTotpSetupParamCreator implements Parcelable.Creator {
    @Override
    public MfsTotpSetupParam createFromParcel(Parcel parcel) {
        return new MfsTotpSetupParam(parcel);
    }

    @Override
    public MfsTotpSetupParam[] newArray(int size) {
        return new MfsTotpSetupParam[size];
    }
}
