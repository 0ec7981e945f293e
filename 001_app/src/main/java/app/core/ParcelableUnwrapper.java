package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.base.activity.parcel.OpaqueParcelable;

/**
 * Reads back a parcelable that was stored either as itself or inside an OpaqueParcelable: a value
 * of the expected class is returned as it is, a wrapped one is unwrapped, and a wrapped value of
 * another class is rebuilt from its parcel with the given creator.
 */
public final class ParcelableUnwrapper {

	private ParcelableUnwrapper() {
	}

	public static Object unwrap(Parcelable.Creator creator, Parcelable stored, Class clazz) {
		if (stored == null || clazz.isInstance(stored)) {
			return stored;
		}
		Parcelable value = stored instanceof OpaqueParcelable ? ((OpaqueParcelable) stored).value : stored;
		if (value == null || clazz.isInstance(value)) {
			return value;
		}
		Parcel parcel = Parcel.obtain();
		try {
			value.writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			return creator.createFromParcel(parcel);
		} finally {
			parcel.recycle();
		}
	}
}
