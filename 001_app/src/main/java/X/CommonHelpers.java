package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

/**
 * Helpers of the generated code: new collections and builders, hash steps of value classes, the
 * errors of Kotlin's checks, and instances of binding ids through the injector.
 */
public abstract class CommonHelpers {
    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static <T> HashSet<T> newHashSet() {
        return new HashSet<>();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static <T> ImmutableList.Builder<T> newListBuilder() {
        return ImmutableList.builder();
    }

    public static <K, V> ImmutableMap.Builder<K, V> newMapBuilder() {
        return ImmutableMap.builder();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return Objects.hashCode(value);
    }

    /** One step of a value class's hash: the hash so far plus the field's hash, times 31. */
    public static int addStringHash(String value, int hash) {
        return (hash + hashOrZero(value)) * 31;
    }

    public static int addListHash(java.util.List value, int hash) {
        return (hash + hashOrZero(value)) * 31;
    }

    /**
     * The name of the field that the parser is on; the parser moves on to the field's value.
     */
    public static String getStringAndClear(JsonParser parser) throws IOException {
        String name = parser.getText();
        parser.nextToken();
        return name;
    }

    /** The error of a lateinit property read before it was set. */
    public static RuntimeException uninitializedProperty(String name) {
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static IllegalStateException newMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    /** The error of a coroutine resumed in a state it cannot resume from. */
    public static IllegalStateException resumeError() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalResumeException() {
        return resumeError();
    }

    /**
     * The instance bound to the id, through the injector given, or the injector of the injection
     * context given.
     */
    public static Object getInstance(Object injector, int bindingId) {
        if (injector instanceof Injector) {
            return ((Injector) injector).provide(bindingId);
        }
        return ((LazyInjectionContext) injector).mInjector.provide(bindingId);
    }

    /** The instance bound to the id, made for the injection context. */
    public static Object getLocalInstance(LazyInjectionContext context, int bindingId) {
        return InjectorBase.localInstance(bindingId, context);
    }

    /** The instance bound to the id in the application of the context. */
    public static Object getService(Context context, int bindingId) {
        return FbInjector.get(context).provide(bindingId);
    }

    /** The name of the field that the parser is on; the parser moves on to the field's value. */
    public static String getStringAndClear(app.core.JsonParser3 parser) {
        // The text must be read before clear(), which moves on to the next token.
        String text = parser.getText();
        parser.clear();
        return text;
    }

    public static <T> T nextTreeModel(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getForSession(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The instance bound to the id in the injection context; as ServiceLocator.get. */
    public static Object getScopedInstance(Object context, int bindingId) {
        return ServiceLocator.get(context, bindingId);
    }

    public static Object getUserInstance(Object context, int bindingId) {
        return ServiceLocator.get(context, bindingId);
    }

    public static Object getSharedInstance(Object context, int bindingId) {
        return ServiceLocator.get(context, bindingId);
    }

    /** Whether the text has any character. */
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
