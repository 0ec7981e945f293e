package com.facebook.common.hiddenapis2;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * Stand-in for the hidden-API exemption helper: asks the runtime, once, to exempt every class from
 * the non-SDK interface checks (the runtime's setHiddenApiExemptions with the prefix "L", reached
 * through reflection on reflection). Before API 28 there are no such checks.
 */
public final class ApiExemption {
    private static Boolean sRemoved;

    private ApiExemption() {
    }

    /** True when the checks are off for this process; the answer of the first call is kept. */
    public static synchronized boolean removeRestriction_DO_NOT_USE() {
        if (sRemoved == null) {
            sRemoved = exemptAll();
        }
        return sRemoved;
    }

    private static boolean exemptAll() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return true;
        }
        try {
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> vmRuntime = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntime, "getRuntime", null);
            Method setExemptions = (Method) getDeclaredMethod.invoke(vmRuntime, "setHiddenApiExemptions",
                    new Class[]{String[].class});
            setExemptions.invoke(getRuntime.invoke(null), new Object[]{new String[]{"L"}});
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
