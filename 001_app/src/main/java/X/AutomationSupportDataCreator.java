/*
 * A Parcelable creator that turns a parcel back into AutomationSupportData and makes typed arrays
 * of it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.platformmetadata.types.automation.AutomationSupportData;

/** Makes AutomationSupportData objects from the parcels their writeToParcel wrote (the ad id). */
public final class AutomationSupportDataCreator implements Parcelable.Creator {
    public final int kind;

    public AutomationSupportDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This reads a single string, so the writer must have put exactly that string first; any
        // other layout gives a wrong value.
        return new AutomationSupportData(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new AutomationSupportData[size];
    }
}
