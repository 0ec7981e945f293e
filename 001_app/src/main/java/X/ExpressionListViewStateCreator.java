/*
 * Parcelable creator: createFromParcel rebuilds the state through its Parcel constructor, which
 * reads values in the order writeToParcel wrote them. Because the Creator is raw, callers get
 * Object and must cast.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.rtc.incall.impl.expression.ExpressionListViewState} objects from the parcels their writeToParcel wrote. */
public final class ExpressionListViewStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.rtc.incall.impl.expression.ExpressionListViewState(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The typed array lets parcel code build arrays of the state type.
        return new com.facebook.messaging.rtc.incall.impl.expression.ExpressionListViewState[size];
    }
}
