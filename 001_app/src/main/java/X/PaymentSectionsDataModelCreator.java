/*
 * A typed creator, so unparcelling yields PaymentSectionsDataModel without a cast; it holds no
 * state and only delegates.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.form.PaymentSectionsDataModel;

/** Rebuilds a PaymentSectionsDataModel from a parcel through its parcel constructor. */
public final class PaymentSectionsDataModelCreator implements Parcelable.Creator<PaymentSectionsDataModel> {
    @Override
    public PaymentSectionsDataModel createFromParcel(Parcel in) {
        // Field order is fixed by the model's parcel constructor and its writeToParcel.
        return new PaymentSectionsDataModel(in);
    }

    @Override
    public PaymentSectionsDataModel[] newArray(int size) {
        return new PaymentSectionsDataModel[size];
    }
}
