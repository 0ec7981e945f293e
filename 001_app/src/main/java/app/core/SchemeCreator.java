package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.mig.scheme.schemes.delegating.DelegatingMigColorScheme;

/**
 * The Parcelable.Creator of the colour schemes, one kind each. 48: LightColorScheme, which parcels
 * no state, so reading one gives the shared instance; 23: DelegatingMigColorScheme, which parcels
 * its delegate alone.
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
        if (kind == 23) {
            return new DelegatingMigColorScheme((MigColorScheme) parcel.readParcelable(MigColorScheme.class.getClassLoader()));
        }
        throw new IllegalStateException("No colour scheme of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 48) {
            return new LightColorScheme[size];
        }
        if (kind == 23) {
            return new DelegatingMigColorScheme[size];
        }
        throw new IllegalStateException("No colour scheme of kind " + kind);
    }
}
