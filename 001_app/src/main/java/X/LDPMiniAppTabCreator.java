package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.LDPMiniAppTab;

/** Rebuilds a {@link LDPMiniAppTab} from the parcel its writeToParcel wrote. */
public final class LDPMiniAppTabCreator implements Parcelable.Creator {
    @Override
    public LDPMiniAppTab createFromParcel(Parcel parcel) {
        return new LDPMiniAppTab(parcel);
    }

    @Override
    public LDPMiniAppTab[] newArray(int size) {
        return new LDPMiniAppTab[size];
    }
}
