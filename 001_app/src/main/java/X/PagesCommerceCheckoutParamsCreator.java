/*
 * Lets PagesCommerceCheckoutParams travel inside a Parcel, for example in a Bundle. Android calls
 * this creator to rebuild the params and to make typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerceui.checkout.pagescommerce.PagesCommerceCheckoutParams;

/** Parcel creator of PagesCommerceCheckoutParams: reads through the params' Parcel constructor. */
public final class PagesCommerceCheckoutParamsCreator implements Parcelable.Creator<PagesCommerceCheckoutParams> {
    @Override
    public PagesCommerceCheckoutParams createFromParcel(Parcel parcel) {
        // Fields come back in the order the params' parcel constructor reads them.
        return new PagesCommerceCheckoutParams(parcel);
    }

    @Override
    public PagesCommerceCheckoutParams[] newArray(int size) {
        // Every slot starts null.
        return new PagesCommerceCheckoutParams[size];
    }
}
