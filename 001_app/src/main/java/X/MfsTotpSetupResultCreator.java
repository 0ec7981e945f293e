package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.totp.MfsTotpSetupResult;

/** Rebuilds a {@link MfsTotpSetupResult} from the parcel its writeToParcel wrote. */
public final class MfsTotpSetupResultCreator implements Parcelable.Creator {
    @Override
    public MfsTotpSetupResult createFromParcel(Parcel parcel) {
        return new MfsTotpSetupResult(parcel);
    }

    @Override
    public MfsTotpSetupResult[] newArray(int size) {
        return new MfsTotpSetupResult[size];
    }
}
