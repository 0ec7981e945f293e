/*
 * Android uses this creator to unparcel the display model. The model's own parcel constructor does
 * all the reading, and newArray gives arrays of the right element type.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataDisplay;

/** Rebuilds a {@link LDPChromeDataDisplay} from the parcel its writeToParcel wrote. */
public final class LDPChromeDataDisplayCreator implements Parcelable.Creator {
    @Override
    public LDPChromeDataDisplay createFromParcel(Parcel parcel) {
        return new LDPChromeDataDisplay(parcel);
    }

    @Override
    public LDPChromeDataDisplay[] newArray(int size) {
        return new LDPChromeDataDisplay[size];
    }
}
