package X;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.ParcelableUnwrapper;

/** Typed reads of parcelables kept in a bundle. */
public final class BundleParcelables {
    private BundleParcelables() {
    }

    /**
     * The parcelable under the key as the type (null when there is none). The bundle is read with
     * the type's class loader; a value kept wrapped or as another class is rebuilt with the
     * creator, as ParcelableUnwrapper does.
     */
    public static Object getParcelable(Bundle bundle, Parcelable.Creator creator, Class type, String key) {
        bundle.setClassLoader(type.getClassLoader());
        Parcelable stored = bundle.getParcelable(key);
        return ParcelableUnwrapper.unwrap(creator, stored, type);
    }
}
