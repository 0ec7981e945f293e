/*
 * Rebuilds bubble view models for Android's Parcelable machinery by handing the parcel to the
 * model's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.billpay.confirmationxma.BillPayUpdateBubbleViewModel;

/** Makes {@link BillPayUpdateBubbleViewModel} objects from the parcels their writeToParcel wrote. */
public final class BillPayUpdateBubbleViewModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BillPayUpdateBubbleViewModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's runtime type is the model, so it can be cast to that type.
        return new BillPayUpdateBubbleViewModel[size];
    }
}
