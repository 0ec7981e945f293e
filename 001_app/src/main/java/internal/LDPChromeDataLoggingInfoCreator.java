/*
 * Every field read is left to the model's parcel constructor. That constructor's read order must
 * follow the model's writeToParcel for the rebuilt object to match.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataLoggingInfo;

/** Rebuilds a {@link LDPChromeDataLoggingInfo} from the parcel its writeToParcel wrote. */
public final class LDPChromeDataLoggingInfoCreator implements Parcelable.Creator {
    @Override
    public LDPChromeDataLoggingInfo createFromParcel(Parcel parcel) {
        return new LDPChromeDataLoggingInfo(parcel);
    }

    @Override
    public LDPChromeDataLoggingInfo[] newArray(int size) {
        return new LDPChromeDataLoggingInfo[size];
    }
}
