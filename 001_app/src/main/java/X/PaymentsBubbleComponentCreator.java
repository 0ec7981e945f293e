package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.bubble.model.PaymentsBubbleComponent;

/** Makes {@link PaymentsBubbleComponent} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentsBubbleComponentCreator implements Parcelable.Creator<PaymentsBubbleComponent> {
    @Override
    public PaymentsBubbleComponent createFromParcel(Parcel in) {
        return new PaymentsBubbleComponent(in);
    }

    @Override
    public PaymentsBubbleComponent[] newArray(int size) {
        return new PaymentsBubbleComponent[size];
    }
}
