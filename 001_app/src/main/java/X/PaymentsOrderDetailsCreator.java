package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.PaymentsOrderDetails;

/** Makes {@link PaymentsOrderDetails} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentsOrderDetailsCreator implements Parcelable.Creator<PaymentsOrderDetails> {
    @Override
    public PaymentsOrderDetails createFromParcel(Parcel in) {
        return new PaymentsOrderDetails(in);
    }

    @Override
    public PaymentsOrderDetails[] newArray(int size) {
        return new PaymentsOrderDetails[size];
    }
}
