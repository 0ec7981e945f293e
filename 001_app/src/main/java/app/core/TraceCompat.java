/*
 * Wraps android.os.Trace for synchronous and async trace sections and for checking whether tracing
 * is on. Names longer than 127 characters are truncated before use. From SDK 29 the work goes to
 * TraceSdk29; below that the hidden Trace methods are looked up by reflection once and cached in
 * the static fields. traceTagApp is loaded only inside isTracingEnabled, so async calls on older
 * SDKs pass whatever value it holds at that moment.
 */
package app.core;

import android.os.Build;
import android.os.Trace;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {
    public static Method asyncBeginMethod;
    public static Method asyncEndMethod;
    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    @NeverInline
    public static void handleReflectionException(Exception e) {
        if(e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if(cause instanceof RuntimeException) {
                throw ((RuntimeException)cause);
            }

            throw CollectionFactory.newRuntimeException(cause);
        }
    }

    public static void beginSection(String sectionName) {
        // 127 is the limit used by every method here; a 200-character name goes through truncate
        // with that limit before tracing.
        if(sectionName.length() > 127) {
            sectionName = CollectionFactory.truncate(sectionName, 127);
        }

        Trace.beginSection(sectionName);
    }

    public static void beginAsyncSection(String name, int cookie) {
        int sdkInt = Build.VERSION.SDK_INT;
        if(name.length() > 127) {
            name = CollectionFactory.truncate(name, 127);
        }

        // Level 29 and up take the TraceSdk29 path; the reflective path below serves only older
        // releases.
        if(sdkInt >= 29) {
            TraceSdk29.beginAsync(name, cookie);
            return;
        }

        try {
            Method method = asyncBeginMethod;
            // First use looks the Method up and caches it in the static field; later calls reuse
            // it.
            if(method == null) {
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = Long.TYPE;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Integer.TYPE;
                asyncBeginMethod = Trace.class.getMethod("asyncTraceBegin", parameterTypes);
                method = asyncBeginMethod;
            }

            // The method is static, so the receiver is null; arguments follow the long tag, String
            // name, int cookie order of the lookup.
            method.invoke(null, new Object[]{Long.valueOf(traceTagApp), name, Integer.valueOf(cookie)});
        }
        catch(Exception e) {
            // Reflection failures end here; only an exception thrown by the traced method itself
            // propagates.
            TraceCompat.handleReflectionException(e);
        }
    }

    public static void endAsyncSection(String name, int cookie) {
        int sdkInt = Build.VERSION.SDK_INT;
        if(name.length() > 127) {
            name = CollectionFactory.truncate(name, 127);
        }

        // Mirrors beginAsyncSection; the same name and cookie pair marks which async section ends.
        if(sdkInt >= 29) {
            TraceSdk29.endAsync(name, cookie);
            return;
        }

        try {
            Method method = asyncEndMethod;
            if(method == null) {
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = Long.TYPE;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Integer.TYPE;
                asyncEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                method = asyncEndMethod;
            }

            method.invoke(null, new Object[]{Long.valueOf(traceTagApp), name, Integer.valueOf(cookie)});
        }
        catch(Exception e) {
            TraceCompat.handleReflectionException(e);
        }
    }

    public static boolean isTracingEnabled() {
        // Q is the same level 29 checked by the async methods.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceSdk29.isTracing();
        }

        try {
            Method method = isTagEnabledMethod;
            // The tag field and isTagEnabled are resolved together on the first call, so
            // traceTagApp stays set from then on.
            if(method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = new Class[1];
                parameterTypes[0] = Long.TYPE;
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
                method = isTagEnabledMethod;
            }

            return ((boolean)(((Boolean)method.invoke(null, new Object[]{Long.valueOf(traceTagApp)}))));
        }
        catch(Exception e) {
            TraceCompat.handleReflectionException(e);
        }

        // Reached only when reflection failed without an InvocationTargetException; tracing is
        // then reported as off.
        return false;
    }
}
