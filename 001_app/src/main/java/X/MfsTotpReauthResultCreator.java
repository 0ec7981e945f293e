package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.totp.MfsTotpReauthResult;

/** Rebuilds a {@link MfsTotpReauthResult} from the parcel its writeToParcel wrote. */
public final class MfsTotpReauthResultCreator implements Parcelable.Creator {
    @Override
    public MfsTotpReauthResult createFromParcel(Parcel parcel) {
        return new MfsTotpReauthResult(parcel);
    }

    @Override
    public MfsTotpReauthResult[] newArray(int size) {
        return new MfsTotpReauthResult[size];
    }
}
