/*
 * Lets Android's Parcel machinery recreate LDPMiniAppLoggingInfo objects and arrays of them when
 * they cross a process or saved state.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.LDPMiniAppLoggingInfo;

/** Rebuilds a {@link LDPMiniAppLoggingInfo} from the parcel its writeToParcel wrote. */
public final class LDPMiniAppLoggingInfoCreator implements Parcelable.Creator {
    @Override
    public LDPMiniAppLoggingInfo createFromParcel(Parcel parcel) {
        // The Parcel constructor must read fields in the order writeToParcel wrote them.
        return new LDPMiniAppLoggingInfo(parcel);
    }

    @Override
    public LDPMiniAppLoggingInfo[] newArray(int size) {
        // Slots start null; the caller fills them.
        return new LDPMiniAppLoggingInfo[size];
    }
}
