package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/** Parcel reads under this package's name; {@link ParcelUtil} does the work. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A parcelable written with writeParcelable, loaded with {@code type}'s class loader; null when none was written. */
    public static Parcelable readParcelable(Parcel parcel, Class<? extends Parcelable> type) {
        return ParcelUtil.readParcelable(parcel, type);
    }

    /** The instance bound to bindingId, as the scope's injector gives it (one per scope when bound so). */
    public static Object getScopedInstance(ScopedInjector injector, int bindingId) {
        return injector.provide(bindingId);
    }

    /** The instance bound to bindingId in the scope; another spelling of getScopedInstance. */
    public static Object fetchInstance(ScopedInjector injector, int bindingId) {
        return getScopedInstance(injector, bindingId);
    }

    /** The instance bound to bindingId in the scope; another spelling of getScopedInstance. */
    public static Object obtainInstance(ScopedInjector injector, int bindingId) {
        return getScopedInstance(injector, bindingId);
    }

    /** The string's UTF-8 bytes. */
    public static byte[] getUtf8Bytes(String value) {
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
