package app.core;

import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Static helpers that callers share: argument checks, and a map built from key-value pairs.
 */
public final class AnimatorValues {
    private AnimatorValues() {
    }

    private static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkInputs(Context context, FbUserSession session, ParticipantPickerCallback callback) {
        requireNonNull(context, "context");
        requireNonNull(session, "session");
        requireNonNull(callback, "callback");
    }

    public static void validateArgs(GraphQlRequest request, ResultConsumer consumer, Executor executor) {
        requireNonNull(request, "request");
        requireNonNull(consumer, "consumer");
        requireNonNull(executor, "executor");
    }

    public static void validateCollections(List list, Set first, Set second) {
        requireNonNull(list, "list");
        requireNonNull(first, "first");
        requireNonNull(second, "second");
    }

    /** A map of the key to the value, then the pair's key to its value, in that order. */
    public static Map mapOf(String key, String value, Pair2 entry) {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        map.put(entry.first, entry.second);
        return map;
    }

    /** Callers run it before a config read; there is nothing to make ready. */
    public static void prepare() {
    }

    /** Callers run it after a config read; there is no state to clear. */
    public static void reset() {
    }
    /** The style with the property at the given value. */
    public static ComponentStyle animate(Integer property, float value, int kind) {
        return AnimatedProp.create(null, property, kind, Double.doubleToRawLongBits(value));
    }

    public static ComponentBuilder3 identity(ComponentBuilder3 builder) {
        return builder;
    }

    /** Whether the flag value is set (non-zero). */
    public static boolean isEnabled(Integer flag) {
        return flag != null && flag.intValue() != 0;
    }

    /** The context under all its wrappers. */
    public static Object unwrap(Context context) {
        Context current = context;
        while (current instanceof android.content.ContextWrapper && ((android.content.ContextWrapper) current).getBaseContext() != null) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return current;
    }
    /** An array of pairs with no pairs in it. */
    public static ValuePair[] newPairArray() {
        return new ValuePair[0];
    }

    /** Checks that each argument is present; the first number is where the checked ones start. */
    public static void checkNonNullArgs(int first, Object a, Object b, Object c) {
        requireNonNull(a, "argument " + first);
        requireNonNull(b, "argument " + (first + 1));
        requireNonNull(c, "argument " + (first + 2));
    }

    public static void checkNotNulls(int first, String a, String b, String c) {
        checkNonNullArgs(first, a, b, c);
    }

    public static void checkSearchArgs(int first, Context context, String query, FbUserSession session) {
        checkNonNullArgs(first, context, query, session);
    }

    public static void requireAll(Object a0, Object a1, Object a2) {
        if (a0 == null || a1 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArgsEight(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkAllNotNull(Object a0, Object a1, Object a2) {
        requireAll(a0, a1, a2);
    }


    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle withPadding(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle combineWithDimen(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle withMargin(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle edgeStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle createAnimatedValue(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle axisStyle(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }

    /** The style with the item, then the item's property again with the value (AnimBuilder.createNested). */
    public static ComponentStyle appendAttrs(ComponentStyle style, AnimatedProp item, int kind, long value) {
        return AnimBuilder.createNested(style, item, kind, value);
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void bindContext(int i0, Object p1, Object p2, Object p3) {
        if (p1 == null || p2 == null || p3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void recordClick(int i0, Object p1, Object p2, Object p3) {
        bindContext(i0, p1, p2, p3);
    }

    /** A map of the key with its value, then the pair's key with its value. */
    @SuppressWarnings("unchecked")
    public static java.util.Map mapWith(String key, String value, KeyValuePair pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(pair.key, pair.value);
        return map;
    }

    /** Checks the click's view, item and payload are present; the click then counts as handled. */
    public static boolean recordClickAndCheck(android.view.View view, MetaAiCitationItem item, CtaClickEventPayload payload) {
        bindContext(3, view, item, payload);
        return true;
    }

    /** The context that the user's session is looked up from: the application context. */
    public static Context getUserContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
