package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Small shared helpers of the generated code: maps, futures, intents and resources. */
public final class MiscUtils {
    /** The id passed on when no thread id is known. */
    public static final String DEFAULT_ID = "0";

    private MiscUtils() {
    }

    /** Runs the callback on the executor once the future completes. */
    public static void addCallback(Executor executor, FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, executor);
    }

    public static FbUserSession asSession(Object value) {
        return (FbUserSession) value;
    }

    public static String getDefaultId() {
        return DEFAULT_ID;
    }

    public static String getStringResource(Context context, int resId) {
        return context.getString(resId);
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }

    /** A mutable map holding the one entry. */
    public static Map mapOf(String key, String value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static SettableFuture newSettableFuture() {
        return SettableFuture.create();
    }

    public static void putEntry(LinkedHashMap map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    public static <K> void putIntValue(K key, Map<K, Integer> map, int value) {
        map.put(key, value);
    }

    /** The text of the tree's field, or the fallback when the field is absent or JSON null. */
    public static String readString(JsonTree tree, String key, String fallback) {
        com.fasterxml.jackson.databind.JsonNode field = tree.node.get(key);
        if (field == null || field.isNull()) {
            return fallback;
        }
        return field.asText();
    }
}
