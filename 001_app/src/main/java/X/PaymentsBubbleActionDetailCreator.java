package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.bubble.model.PaymentsBubbleActionDetail;

/** Makes {@link PaymentsBubbleActionDetail} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentsBubbleActionDetailCreator implements Parcelable.Creator<PaymentsBubbleActionDetail> {
    @Override
    public PaymentsBubbleActionDetail createFromParcel(Parcel in) {
        return new PaymentsBubbleActionDetail(in);
    }

    @Override
    public PaymentsBubbleActionDetail[] newArray(int size) {
        return new PaymentsBubbleActionDetail[size];
    }
}
