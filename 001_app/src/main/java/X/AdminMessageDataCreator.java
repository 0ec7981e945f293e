package X;

import android.os.Parcelable;

/**
 * The parcel creator of one type of admin message data (a GenericAdminMessageExtensibleData
 * subclass), kept in that class's CREATOR field.
 */
public interface AdminMessageDataCreator extends Parcelable.Creator {
}
