/*
 * Recreates WorkInvitableContact objects from a parcel through that class's Parcel constructor,
 * and makes arrays of them for the parcel framework.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workshared.growth.invite.intentbuilder.WorkInvitableContact;

/** Rebuilds a {@link WorkInvitableContact} from the parcel its writeToParcel wrote. */
public final class WorkInvitableContactCreator implements Parcelable.Creator {
    @Override
    public WorkInvitableContact createFromParcel(Parcel parcel) {
        return new WorkInvitableContact(parcel);
    }

    @Override
    public WorkInvitableContact[] newArray(int size) {
        return new WorkInvitableContact[size];
    }
}
