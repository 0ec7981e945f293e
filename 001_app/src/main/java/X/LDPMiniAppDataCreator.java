package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.LDPMiniAppData;

/** Rebuilds a {@link LDPMiniAppData} from the parcel its writeToParcel wrote. */
public final class LDPMiniAppDataCreator implements Parcelable.Creator {
    @Override
    public LDPMiniAppData createFromParcel(Parcel parcel) {
        return new LDPMiniAppData(parcel);
    }

    @Override
    public LDPMiniAppData[] newArray(int size) {
        return new LDPMiniAppData[size];
    }
}
