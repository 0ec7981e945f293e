package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.unifiedmessaging.model.UnifiedIdentity} objects from the parcels their writeToParcel wrote. */
public final class UnifiedIdentityCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.unifiedmessaging.model.UnifiedIdentity(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.unifiedmessaging.model.UnifiedIdentity[size];
    }
}
