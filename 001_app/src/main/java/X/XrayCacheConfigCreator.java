package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.xray.cache.XrayCacheConfig;

/** Parcel creator of {@link XrayCacheConfig}: rebuilds it through its parcel constructor. */
public final class XrayCacheConfigCreator implements Parcelable.Creator<XrayCacheConfig> {
    @Override
    public XrayCacheConfig createFromParcel(Parcel parcel) {
        return new XrayCacheConfig(parcel);
    }

    @Override
    public XrayCacheConfig[] newArray(int size) {
        return new XrayCacheConfig[size];
    }
}
