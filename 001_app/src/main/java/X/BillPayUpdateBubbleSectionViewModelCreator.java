/*
 * Rebuilds section view models for Android's Parcelable machinery by handing the parcel to the
 * model's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.billpay.confirmationxma.BillPayUpdateBubbleSectionViewModel;

/** Makes {@link BillPayUpdateBubbleSectionViewModel} objects from the parcels their writeToParcel wrote. */
public final class BillPayUpdateBubbleSectionViewModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BillPayUpdateBubbleSectionViewModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's runtime type is the model, so it can be cast to that type.
        return new BillPayUpdateBubbleSectionViewModel[size];
    }
}
