package X;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Formatted resource strings and handlers for the compiled code.
 */
public final class AnalyticsEventUtils {
    private AnalyticsEventUtils() {
    }

    /** An activity's injection context, resolving through the given injector. */
    public static ScopedInjector createActivityInjector(Injector injector) {
        return new ScopedInjector(injector, 0);
    }

    /** A fragment's injection context, resolving through the given injector. */
    public static ScopedInjector createFragmentInjector(InjectorBase injector) {
        return new ScopedInjector((Injector) injector, 0);
    }

    /** The string resource formatted with the argument. */
    public static String formatString(Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    public static String formatString(Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    public static String getFormattedString(Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    public static String getStringWithArg(Context context, Object arg, int resId) {
        return context.getString(resId, arg);
    }

    /** A handler on the thread's looper. */
    public static Handler createHandler(HandlerThread thread) {
        return new Handler(thread.getLooper());
    }

    public static Handler newHandler(HandlerThread thread) {
        return new Handler(thread.getLooper());
    }

    /** A handler on the main thread. */
    public static Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static int length(String text) {
        return text.length();
    }

    public static void checkNotNullAt(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkArgs(Object a0, int a1, Object a2) {
        checkNotNullAt(a0, a1, a2);
    }

    public static void checkContextAndType(Object a0, int a1, Object a2) {
        checkNotNullAt(a0, a1, a2);
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void verify(Object p0, int i1, Object p2) {
        checkNotNullAt(p0, i1, p2);
    }

    /** Whether a LinearLayout orientation is VERTICAL (1). */
    public static boolean isVertical(int orientation) {
        return orientation == 1;
    }

    /** The text followed by the cause's message; as TextUtil.messageWithCause. */
    public static String messageOf(String text, Throwable cause) {
        return app.core.TextUtil.messageWithCause(text, cause);
    }

    public static String withCause(String text, Throwable cause) {
        return messageOf(text, cause);
    }

    /** The thread id of the key; as ModelHelpers.getThreadId. */
    public static Long threadIdOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return ModelHelpers.getThreadId(threadKey);
    }

    /** A new random session id. */
    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** A handler on a new, started background thread for timers. */
    public static Handler createTimerHandler() {
        HandlerThread thread = new HandlerThread("TimerThread");
        thread.start();
        return createHandler(thread);
    }

    /** An injection context of the context's injector, with the three slots that its users fill. */
    public static ComponentContext newComponentContext(Context context) {
        return new ComponentContext(FbInjector.get(context), 3);
    }

    /** A screen's injection context over the given injector. */
    public static InjectionContext newInjectionContext(Injector injector) {
        return new InjectionContext(1, injector);
    }

    /** The component context of the screens the provider context belongs to. */
    public static ComponentContext getComponentContext(ProviderContext providerContext) {
        return new ComponentContext(providerContext.getContext());
    }

    /** A dependency context over the injector, with one lazy-instance slot. */
    public static DependencyContext createDependencyContext(InjectorContext injector) {
        return new DependencyContext(injector, 1);
    }

    /** Logs a received reauth broadcast: its action and the reauth reference it carries. */
    public static void logReauthBroadcast(Context context, android.content.Intent intent) {
        android.util.Log.i("ReauthBroadcast", intent.getAction() + " ref=" + intent.getStringExtra("sso_reauth_ref") + " in " + context.getPackageName());
    }

    /** A screen's injection context over the given injector, with the three slots its users fill. */
    public static InjectionContext newScopedInjectionContext(InjectorBase injector) {
        return new InjectionContext(3, (Injector) injector);
    }
}
