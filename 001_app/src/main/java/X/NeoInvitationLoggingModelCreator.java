/*
 * Android calls this creator when it unparcels a NeoInvitationLoggingModel, and it passes the
 * parcel to the model's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.neo.xma.logging.NeoInvitationLoggingModel} objects from the parcels their writeToParcel wrote. */
public final class NeoInvitationLoggingModelCreator implements Parcelable.Creator<com.facebook.messaging.neo.xma.logging.NeoInvitationLoggingModel> {
    @Override
    public com.facebook.messaging.neo.xma.logging.NeoInvitationLoggingModel createFromParcel(Parcel in) {
        // That constructor must read the fields in the same order that writeToParcel wrote them.
        return new com.facebook.messaging.neo.xma.logging.NeoInvitationLoggingModel(in);
    }

    @Override
    public com.facebook.messaging.neo.xma.logging.NeoInvitationLoggingModel[] newArray(int size) {
        // The slots start out null, and Android fills them itself.
        return new com.facebook.messaging.neo.xma.logging.NeoInvitationLoggingModel[size];
    }
}
