/*
 * Parcelable creator for CheckoutConfigurationBackfillParams: createFromParcel hands the parcel to
 * the class's Parcel constructor, which must read the fields in the order writeToParcel wrote
 * them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.jsbasedpayment.checkout.CheckoutConfigurationBackfillParams;

/** Rebuilds a {@link CheckoutConfigurationBackfillParams} from the parcel its writeToParcel wrote. */
public final class CheckoutConfigurationBackfillParamsCreator implements Parcelable.Creator<CheckoutConfigurationBackfillParams> {
    @Override
    public CheckoutConfigurationBackfillParams createFromParcel(Parcel parcel) {
        return new CheckoutConfigurationBackfillParams(parcel);
    }

    @Override
    public CheckoutConfigurationBackfillParams[] newArray(int size) {
        // Returns a typed array of nulls of the given size.
        return new CheckoutConfigurationBackfillParams[size];
    }
}
