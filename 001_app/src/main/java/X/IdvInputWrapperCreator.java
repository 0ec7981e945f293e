package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.messenger.common.idv.IdvInputWrapper;

/** Rebuilds a {@link IdvInputWrapper} from the parcel its writeToParcel wrote. */
public final class IdvInputWrapperCreator implements Parcelable.Creator {
    @Override
    public IdvInputWrapper createFromParcel(Parcel parcel) {
        return new IdvInputWrapper(parcel);
    }

    @Override
    public IdvInputWrapper[] newArray(int size) {
        return new IdvInputWrapper[size];
    }
}
