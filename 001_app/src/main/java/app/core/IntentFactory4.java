package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Map;

/**
 * Reads of the generated models' child lists, intents, finished futures and small maps.
 */
public final class IntentFactory4 {
    private IntentFactory4() {
    }

    /** The model's children under the field, each read as modelClass (empty when absent). */
    public static ImmutableList getTreeList(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedTreeList(fieldHash, modelClass, typeTag);
    }

    /** Puts the entry's key and value into the map. */
    public static void putEntry(Map map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    public static void copyEntry(Map map, Map.Entry entry) {
        putEntry(map, entry);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static Intent create() {
        return new Intent();
    }

    public static Intent createIntent() {
        return new Intent();
    }

    /** An intent that starts the activity class. */
    public static Intent newIntent(Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }

    public static Intent create(Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }

    public static Intent forActivity(Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }

    /** Copies the string extra under the key from one intent to the other. */
    public static void copyStringExtra(Intent from, Intent to, String key) {
        to.putExtra(key, from.getStringExtra(key));
    }

    /** Copies the boolean extra under the key (false when absent) from one intent to the other. */
    public static void copyBooleanExtra(Intent from, Intent to, String key) {
        to.putExtra(key, from.getBooleanExtra(key, false));
    }

    /** A future that is already done with the value. */
    public static ListenableFuture immediateBoolean(boolean value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture immediateResult(boolean value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture immediateFuture(boolean value) {
        return Futures.immediateFuture(value);
    }

    /** An unmodifiable map of the one entry. */
    public static Map mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    public static Map singletonMap(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    public static Map newSingleEntryMap(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map createParams(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** The model's children under the field, each read as modelClass; the same as getTreeList. */
    @SuppressWarnings("unchecked")
    public static <T> ImmutableList<T> getCachedTreeList(IntArrayBase model, Class<T> modelClass, int fieldHash, int typeTag) {
        return (ImmutableList<T>) getTreeList(model, modelClass, fieldHash, typeTag);
    }

    public static Intent createIntent(Context context, Class activityClass) {
        return newIntent(context, activityClass);
    }

    /** As GenericHelpers.getCachedTree. */
    public static IntArrayBase getCachedTree(IntArrayBase haveResponse, Class clazz, int index) {
        return app.core.GenericHelpers.getCachedTree(haveResponse, clazz, index);
    }


    /** The signed-in user's id as a number. */
    public static long getSessionUserId(com.facebook.auth.usersession.FbUserSession session) {
        return Long.parseLong(((com.facebook.auth.usersession.manager.FbUserSessionImpl) session).userId);
    }

    public static long getUserIdLong(com.facebook.auth.usersession.FbUserSession session) {
        return getSessionUserId(session);
    }

    /** Whether the feature flag the provider gives is on. */
    public static boolean isAvailable(Provider3 flagProvider) {
        return Boolean.TRUE.equals(flagProvider.get());
    }

    /** The node's child setting tree under the field (null when absent). */
    public static AutoplaySetting getNestedTree(Object node, int fieldHash, int typeTag) {
        return ((IntArrayBase) node).getCachedNullableTree(fieldHash, AutoplaySetting.class, typeTag);
    }

    public static AutoplaySetting getNullableTree(Object node, int fieldHash, int typeTag) {
        return getNestedTree(node, fieldHash, typeTag);
    }

    public static AutoplaySetting findCachedTree(Object node, int fieldHash, int typeTag) {
        return getNestedTree(node, fieldHash, typeTag);
    }

    public static AutoplaySetting getTree(Object node, int fieldHash, int typeTag) {
        return getNestedTree(node, fieldHash, typeTag);
    }


    /** The int in the column (SQLite keeps it as a long). */
    public static int getInt(Statement statement, int index) {
        return (int) statement.getLong(index);
    }

    /** The child tree under fieldHash with the child's type tag, or null. */
    public static <T> T getOptionalTree(IntArrayBase tree, int fieldHash, int typeTag) {
        return tree.getCachedNullableTree(fieldHash, null, typeTag);
    }

    /** Puts the map entry's key and value into the map; as putEntry. */
    public static void addEntry(Map map, Object entry) {
        putEntry(map, (Map.Entry) entry);
    }

    /** Looks up the user session that a fragment runs in. */
    public static FragmentSessionLookup getFactory() {
        return FragmentSessionLookup.INSTANCE;
    }
}
