/*
 * Parcelable download request whose whole state comes from the MmsRequest parcel constructor; it
 * adds no fields.
 */
package android_src.mmsv2;

import X.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadRequest extends MmsRequest {
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(11);
    
    public DownloadRequest(Parcel p0) {
        super(p0);
    }
}
