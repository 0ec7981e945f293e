package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** Small helpers of the network request code: header iteration, locks and its errors. */
public final class HttpNetworkSync {
    private HttpNetworkSync() {
    }

    public static Object newLock() {
        return new Object();
    }

    /** Iterates the entries of a map; a null map has none. */
    public static Iterator entryIterator(Map map) {
        return map == null ? Collections.emptyIterator() : map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String entryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static String entryValue(Map.Entry entry) {
        return (String) entry.getValue();
    }

    public static IOException connectionError(String message) {
        return new IOException(message);
    }

    public static IOException unavailableError(String message) {
        return new IOException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
