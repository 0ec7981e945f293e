package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.http.config.proxies.ProxyTarget;

/** Parcel creator of {@link ProxyTarget}: rebuilds it through its parcel constructor. */
public final class ProxyTargetCreator implements Parcelable.Creator<ProxyTarget> {
    @Override
    public ProxyTarget createFromParcel(Parcel parcel) {
        return new ProxyTarget(parcel);
    }

    @Override
    public ProxyTarget[] newArray(int size) {
        return new ProxyTarget[size];
    }
}
