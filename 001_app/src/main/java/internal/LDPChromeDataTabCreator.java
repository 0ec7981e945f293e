package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataTab;

/** Rebuilds a {@link LDPChromeDataTab} from the parcel its writeToParcel wrote. */
public final class LDPChromeDataTabCreator implements Parcelable.Creator {
    @Override
    public LDPChromeDataTab createFromParcel(Parcel parcel) {
        return new LDPChromeDataTab(parcel);
    }

    @Override
    public LDPChromeDataTab[] newArray(int size) {
        return new LDPChromeDataTab[size];
    }
}
