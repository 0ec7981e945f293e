/*
 * Parcelable creator: createFromParcel rebuilds a FacebookIdentity through its Parcel constructor,
 * which reads values in the order writeToParcel wrote them. The raw Creator hands callers Object
 * to cast.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.unifiedmessaging.model.FacebookIdentity} objects from the parcels their writeToParcel wrote. */
public final class FacebookIdentityCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.unifiedmessaging.model.FacebookIdentity(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed array for parcel code that reads lists of identities.
        return new com.facebook.messaging.unifiedmessaging.model.FacebookIdentity[size];
    }
}
