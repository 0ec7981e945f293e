/*
 * Attaches a suppressed throwable to a target by calling Throwable.addSuppressed through
 * reflection.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Method;

public abstract class ThrowableUtils2 {
    @NeverInline
    public static void addSuppressed(Throwable target, Throwable newValue) {
        try {
            Class[] classes = new Class[1];
            classes[0] = Throwable.class;
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", classes);
            // Any Exception here, including a null target or a missing method, is swallowed, so
            // callers see no exception from this call.
            method.invoke(target, newValue);
        }
        catch(Exception ex) {
        }
    }
}
