/*
 * Parcelable send request whose whole state comes from the MmsRequest parcel constructor; it adds
 * no fields.
 */
package android_src.mmsv2;

import X.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendRequest extends MmsRequest {
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(12);
    
    public SendRequest(Parcel p0) {
        super(p0);
    }
}
