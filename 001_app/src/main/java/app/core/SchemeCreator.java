package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.schemes.LightColorScheme;

/**
 * The Parcelable.Creator of the stateless colour schemes, one kind each (48: LightColorScheme). A
 * scheme parcels no state, so reading one gives the shared instance.
 */
public final class SchemeCreator implements Parcelable.Creator {
    private final int kind;

    public SchemeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 48) {
            return DefaultSchemeHolder.light();
        }
        throw new IllegalStateException("No colour scheme of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 48) {
            return new LightColorScheme[size];
        }
        throw new IllegalStateException("No colour scheme of kind " + kind);
    }
}
