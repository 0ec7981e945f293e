package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.providerauth.model.ExternalProviderOTPAuth;

/** Makes {@link ExternalProviderOTPAuth} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class ExternalProviderOTPAuthCreator implements Parcelable.Creator<ExternalProviderOTPAuth> {
    @Override
    public ExternalProviderOTPAuth createFromParcel(Parcel in) {
        return new ExternalProviderOTPAuth(in);
    }

    @Override
    public ExternalProviderOTPAuth[] newArray(int size) {
        return new ExternalProviderOTPAuth[size];
    }
}
