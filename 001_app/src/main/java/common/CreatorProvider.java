package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.protocol.InstagramSSOUserInfo;

/**
 * The parcel creators of the sign-in results, one class for several types: kind selects the type
 * that is read back. A kind without a case here has no creator yet and fails when it is used.
 */
public final class CreatorProvider implements Parcelable.Creator {
    public final int kind;

    public CreatorProvider(int kind) {
        this.kind = kind;
    }

    public static Parcelable.Creator create(int kind) {
        return new CreatorProvider(kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 39:
                return new InstagramSSOUserInfo(source);
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 39:
                return new InstagramSSOUserInfo[size];
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }
}
