package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.totp.MfsTotpValidateParam;

/** Rebuilds a {@link MfsTotpValidateParam} from the parcel its writeToParcel wrote. */
public final class MfsTotpValidateParamCreator implements Parcelable.Creator {
    @Override
    public MfsTotpValidateParam createFromParcel(Parcel parcel) {
        return new MfsTotpValidateParam(parcel);
    }

    @Override
    public MfsTotpValidateParam[] newArray(int size) {
        return new MfsTotpValidateParam[size];
    }
}
