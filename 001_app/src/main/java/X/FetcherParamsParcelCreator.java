package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.settings.model.PaymentSettingsPickerScreenFetcherParams;

/** Makes {@link PaymentSettingsPickerScreenFetcherParams} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class FetcherParamsParcelCreator implements Parcelable.Creator<PaymentSettingsPickerScreenFetcherParams> {
    @Override
    public PaymentSettingsPickerScreenFetcherParams createFromParcel(Parcel in) {
        return new PaymentSettingsPickerScreenFetcherParams(in);
    }

    @Override
    public PaymentSettingsPickerScreenFetcherParams[] newArray(int size) {
        return new PaymentSettingsPickerScreenFetcherParams[size];
    }
}
