package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.PaymentsSubscriptionOrderDetails;

/** Makes {@link PaymentsSubscriptionOrderDetails} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentsSubscriptionOrderDetailsCreator implements Parcelable.Creator<PaymentsSubscriptionOrderDetails> {
    @Override
    public PaymentsSubscriptionOrderDetails createFromParcel(Parcel in) {
        return new PaymentsSubscriptionOrderDetails(in);
    }

    @Override
    public PaymentsSubscriptionOrderDetails[] newArray(int size) {
        return new PaymentsSubscriptionOrderDetails[size];
    }
}
