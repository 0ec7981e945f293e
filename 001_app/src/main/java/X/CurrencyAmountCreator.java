package X;

import com.facebook.payments.jsbasedpayment.model.CurrencyAmount;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link CurrencyAmount} from the parcel its writeToParcel wrote. */
public final class CurrencyAmountCreator implements Parcelable.Creator<CurrencyAmount> {
    @Override
    public CurrencyAmount createFromParcel(Parcel parcel) {
        return new CurrencyAmount(parcel);
    }

    @Override
    public CurrencyAmount[] newArray(int size) {
        return new CurrencyAmount[size];
    }
}
