package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.bubble.model.PaymentsBubbleProduct;

/** Makes {@link PaymentsBubbleProduct} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentsBubbleProductCreator implements Parcelable.Creator<PaymentsBubbleProduct> {
    @Override
    public PaymentsBubbleProduct createFromParcel(Parcel in) {
        return new PaymentsBubbleProduct(in);
    }

    @Override
    public PaymentsBubbleProduct[] newArray(int size) {
        return new PaymentsBubbleProduct[size];
    }
}
