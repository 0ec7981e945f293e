package X;

import com.facebook.payments.jsbasedpayment.model.OrderInfo;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link OrderInfo} from the parcel its writeToParcel wrote. */
public final class OrderInfoCreator implements Parcelable.Creator<OrderInfo> {
    @Override
    public OrderInfo createFromParcel(Parcel parcel) {
        return new OrderInfo(parcel);
    }

    @Override
    public OrderInfo[] newArray(int size) {
        return new OrderInfo[size];
    }
}
