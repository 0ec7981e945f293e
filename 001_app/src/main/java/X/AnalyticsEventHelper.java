package X;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers of the AIDL proxies and stubs (interface tokens, transactions, reads of parcels) and of
 * the generated equals and hashCode methods.
 */
public final class AnalyticsEventHelper {
    private AnalyticsEventHelper() {
    }

    /** Checks the interface token of an incoming call, then reads an int. */
    public static int enforceAndReadInt(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
        return data.readInt();
    }

    public static long enforceAndReadLong(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
        return data.readLong();
    }

    public static long enforceInterfaceAndReadLong(Parcel data, String descriptor) {
        return enforceAndReadLong(data, descriptor);
    }

    public static String enforceAndReadString(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
        return data.readString();
    }

    /** Writes the interface token and two strings of an outgoing call. */
    public static void writeTokenAndStrings(Parcel data, String descriptor, String first, String second) {
        data.writeInterfaceToken(descriptor);
        data.writeString(first);
        data.writeString(second);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /**
     * Sends the call and waits for the reply, then rethrows an exception that the service
     * reported. A failed transaction throws its RemoteException, as the proxies' callers expect.
     */
    public static void transactForReply(IBinder remote, Parcel data, Parcel reply, int code) {
        try {
            remote.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw AnalyticsEventHelper.<RuntimeException>sneakyThrow(e);
        }
        reply.readException();
    }

    public static void transactWithReply(IBinder remote, Parcel data, Parcel reply, int code) {
        transactForReply(remote, data, reply, code);
    }

    /** Sends the call and returns the int that the reply starts with. */
    public static int transactForInt(IBinder remote, Parcel data, Parcel reply, int code) {
        transactForReply(remote, data, reply, code);
        return reply.readInt();
    }

    /** Sends a one-way call, which has no reply. */
    public static void transactOneWay(IBinder remote, Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw AnalyticsEventHelper.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static boolean equalsBoxed(int value, Integer boxed) {
        return boxed != null && boxed.intValue() == value;
    }

    /** Whether the reference holds exactly the given object. */
    public static boolean referenceEquals(Object expected, AtomicReference reference) {
        return reference.get() == expected;
    }

    /** Adds the float's hash to the running hash and multiplies by 31 for the next field. */
    public static int hashFloat(float value, int hash) {
        return (hash + Float.hashCode(value)) * 31;
    }

    public static int hashLong(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** Writes an enum value to a parcel by name (null stays null). */
    public static void writeEnum(android.os.Parcel parcel, Enum<?> value) {
        com.facebook.common.parcels.ParcelUtil.writeEnum(parcel, value);
    }

    /** Closes a "Name{field=value" description with '}' and gives its text. */
    public static String toStringValue(StringBuilder builder) {
        return builder.append('}').toString();
    }

    public static Long readLong(android.os.Parcel parcel) {
        return Long.valueOf(parcel.readLong());
    }

    public static Long readLongObject(android.os.Parcel parcel) {
        return readLong(parcel);
    }

    /** The context that the fragment is attached to. */
    public static android.content.Context getContext(androidx.fragment.app.Fragment fragment) {
        return fragment.requireContext();
    }
}
