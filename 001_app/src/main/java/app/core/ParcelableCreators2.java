package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.google.common.collect.ImmutableList;

/**
 * The parcel creators of the payment models, one class for several types: kind selects the type
 * that is read back. A kind without a case here has no creator yet and fails when it is used.
 */
public final class ParcelableCreators2 implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators2(int kind) {
        this.kind = kind;
    }

    public static Parcelable.Creator create(int kind) {
        return new ParcelableCreators2(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 54: {
                // Read in the order PaymentMethodsInfo.writeToParcel writes.
                ClassLoader loader = PaymentMethodsInfo.class.getClassLoader();
                PaymentMethodsInfo info = new PaymentMethodsInfo();
                info.country = (Country) parcel.readParcelable(loader);
                info.title = parcel.readString();
                info.subtitle = parcel.readString();
                info.paymentMethods = ImmutableList.copyOf(parcel.readArrayList(loader));
                info.selectablePaymentMethods = ImmutableList.copyOf(parcel.readArrayList(loader));
                info.unselectableCreditCards = ImmutableList.copyOf(parcel.readArrayList(loader));
                return info;
            }
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 54:
                return new PaymentMethodsInfo[size];
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }
}
