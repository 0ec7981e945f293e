package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.totp.MfsTotpReauthParam;

/** Rebuilds a MfsTotpReauthParam from a parcel through its parcel constructor. */
public final class MfsTotpReauthParamCreator implements Parcelable.Creator<MfsTotpReauthParam> {
    @Override
    public MfsTotpReauthParam createFromParcel(Parcel in) {
        return new MfsTotpReauthParam(in);
    }

    @Override
    public MfsTotpReauthParam[] newArray(int size) {
        return new MfsTotpReauthParam[size];
    }
}
