package app.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers the generated code shares: a fresh flag, the current configuration, the value behind a
 * lazy provider typed as the caller needs it, the next element of an iterator, and int-stored flags.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new flag, initially false. */
    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean();
    }

    public static Configuration getConfigurationFor(Context context) {
        return context.getResources().getConfiguration();
    }

    /** The instance the provider resolves to, e.g. the config context behind a feature gate. */
    @SuppressWarnings("unchecked")
    public static <T> T getEventSink(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMobileConfigContext(LazyProvider2 provider) {
        return (T) LazyProvider2.get((Object) provider);
    }

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /** A flag stored as an int: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** Whether the whole input matches the regular expression. */
    public static boolean matches(String regex, CharSequence input) {
        return java.util.regex.Pattern.matches(regex, input);
    }

    /** Whether cancelling may interrupt: only when the task runs on a thread other than the caller's. */
    public static boolean postRunnable(Thread runner, Thread current) {
        return runner != current;
    }

    public static java.util.ListIterator listIterator(java.util.List list) {
        return list.listIterator();
    }

    /** The list's strings in an array (a new one when the list does not fit one of the given size). */
    public static String[] toArray(java.util.List list, int size) {
        return (String[]) list.toArray(new String[size]);
    }

    /** The string resource formatted with the one argument. */
    public static String formatWithResources(android.content.res.Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    /** Whether the nullable flag is set and equals the expected value (null never matches). */
    public static boolean isTrue(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /** A boolean written to a parcel as one byte: any non-zero byte is true. */
    public static boolean byteToBoolean(byte value) {
        return value != 0;
    }
}
