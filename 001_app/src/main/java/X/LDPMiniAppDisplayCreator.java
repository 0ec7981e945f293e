package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.LDPMiniAppDisplay;

/** Rebuilds a {@link LDPMiniAppDisplay} from the parcel its writeToParcel wrote. */
public final class LDPMiniAppDisplayCreator implements Parcelable.Creator {
    @Override
    public LDPMiniAppDisplay createFromParcel(Parcel parcel) {
        return new LDPMiniAppDisplay(parcel);
    }

    @Override
    public LDPMiniAppDisplay[] newArray(int size) {
        return new LDPMiniAppDisplay[size];
    }
}
