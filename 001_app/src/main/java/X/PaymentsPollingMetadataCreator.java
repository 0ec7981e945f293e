package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.PaymentsPollingMetadata;

/** Makes {@link PaymentsPollingMetadata} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentsPollingMetadataCreator implements Parcelable.Creator<PaymentsPollingMetadata> {
    @Override
    public PaymentsPollingMetadata createFromParcel(Parcel in) {
        return new PaymentsPollingMetadata(in);
    }

    @Override
    public PaymentsPollingMetadata[] newArray(int size) {
        return new PaymentsPollingMetadata[size];
    }
}
