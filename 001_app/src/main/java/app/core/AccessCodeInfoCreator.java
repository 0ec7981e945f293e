package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workshared.auth.phoenix.model.AccessCodeInfo;

/**
 * Rebuilds an {@link AccessCodeInfo} from its four strings, read in the order writeToParcel
 * writes them. The int given at construction is the caller's creator index.
 */
public final class AccessCodeInfoCreator implements Parcelable.Creator {
    public final int index;

    public AccessCodeInfoCreator(int index) {
        this.index = index;
    }

    @Override
    public AccessCodeInfo createFromParcel(Parcel parcel) {
        AccessCodeInfo info = new AccessCodeInfo();
        info.accessCode = parcel.readString();
        info.nonce = parcel.readString();
        info.expiration = parcel.readString();
        info.sessionId = parcel.readString();
        return info;
    }

    @Override
    public AccessCodeInfo[] newArray(int size) {
        return new AccessCodeInfo[size];
    }
}
