package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.totp.MfsTotpValidateResult;

/** Rebuilds a {@link MfsTotpValidateResult} from the parcel its writeToParcel wrote. */
public final class MfsTotpValidateResultCreator implements Parcelable.Creator {
    @Override
    public MfsTotpValidateResult createFromParcel(Parcel parcel) {
        return new MfsTotpValidateResult(parcel);
    }

    @Override
    public MfsTotpValidateResult[] newArray(int size) {
        return new MfsTotpValidateResult[size];
    }
}
