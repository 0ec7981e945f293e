package app.core;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.logging.Logger;

/**
 * Small helpers of the app's models and tasks: hashing, swaps, string building, uris and binder calls.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Swaps two ints of the array. */
    public static void swapInts(int[] values, int i, int j) {
        int value = values[i];
        values[i] = values[j];
        values[j] = value;
    }

    /** The exception's message, or "Unknown" when it has none. */
    public static String messageOrUnknown(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : "Unknown";
    }

    /** Folds a long into the hash built so far. */
    public static int hashLongWithSeed(long value, int hash) {
        return hash * 31 + Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * Sends the transaction to the binder and rethrows an exception that the remote side wrote into
     * the reply.
     */
    public static void transactChecked(IBinder binder, Parcel data, Parcel reply, int code) {
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The uri of the text; null for null text. */
    public static Uri parseUri(String text) {
        return text == null ? null : Uri.parse(text);
    }

    public static Logger getLoggerFor(Class<?> type) {
        return Logger.getLogger(type.getName());
    }

    public static StringBuilder appendString(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /** Appends the last field's value and the closing parenthesis, and returns the text. */
    public static String appendBooleanAndBuild(StringBuilder builder, boolean value) {
        return builder.append(value).append(')').toString();
    }


    /** Linear interpolation: the value the fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
