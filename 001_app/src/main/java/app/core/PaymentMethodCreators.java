/*
 * Rebuilds payment method models from parcels. create checks the id once and returns a creator
 * bound to it, and createFromParcel and newArray then switch on that stored id.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.paymentmethods.model.PayPalJwtToken;
import com.facebook.payments.paymentmethods.model.StoredValueAccountPaymentMethod;

/**
 * Parcelable.Creator of the payment methods under the ids that their models pass to the shared
 * ParcelableCreators.create (53: PayPalJwtToken, 55: StoredValueAccountPaymentMethod). Each case
 * reads the fields back in the order that the model's writeToParcel wrote them.
 */
public final class PaymentMethodCreators implements Parcelable.Creator {
    /**
     * Only 53 or 55 can be stored here, since the constructor is private and create rejects every
     * other id.
     */
    private final int type;

    private PaymentMethodCreators(int type) {
        this.type = type;
    }

    public static Parcelable.Creator create(int type) {
        switch (type) {
            case 53:
            case 55:
                return new PaymentMethodCreators(type);
            default:
                // An unknown id fails here, when the creator is looked up, before any parcel is
                // read.
                throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 53: {
                PayPalJwtToken model = new PayPalJwtToken();
                model.token = parcel.readString();
                return model;
            }
            case 55: {
                StoredValueAccountPaymentMethod model = new StoredValueAccountPaymentMethod();
                model.accountId = parcel.readString();
                model.accountType = parcel.readString();
                model.accountSuffix = parcel.readString();
                // The balance is a nested Parcelable. It is read with CurrencyAmount's class
                // loader so that its class can be resolved.
                model.balance = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
                return model;
            }
            default:
                // Reached only for an id that create did not admit, and the private constructor
                // keeps such ids out.
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each array is typed to the model class of the id, so Parcel can fill typed arrays of
        // these methods.
        switch (type) {
            case 53:
                return new PayPalJwtToken[size];
            case 55:
                return new StoredValueAccountPaymentMethod[size];
            default:
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }
}
