/*
 * Static native entry points into the mailboxworkspeedjni library. The static initializer loads it
 * on first use of the class, so the native methods are bound before any call. Each dispatch method
 * passes an operation code plus typed arguments to native code and returns an Object, except the
 * two void variants.
 */
package com.facebook.workspeed.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxWorkspeedJNI {
    public static final native Object dispatchCqlOIIJOOOO(int group, int operationType, int param, long longArg, Object objectArg1, Object objectArg2, Object objectArg3, Object objectArg4);

    public static final native Object dispatchCqlOIIOOZZ(int group, int operationType, int param, Object objectArg1, Object objectArg2, boolean flag1, boolean flag2);

    public static final native Object dispatchCqlOIJJJOO(int group, int operationType, long a, long b, long c, Object objectArg1, Object objectArg2);

    public static final native Object dispatchCqlOIJJJOOZZ(int group, int operationType, long a, long b, long c, Object objectArg1, Object objectArg2, boolean flag1, boolean flag2);

    public static final native Object dispatchCqlOIJJO(int group, int operationType, long a, long b, Object objectArg);

    public static final native Object dispatchCqlOIJO(int group, int operationType, long a, Object objectArg);

    public static final native Object dispatchCqlOIO(int group, int operationType, Object objectArg);

    public static final native Object dispatchCqlOIOO(int group, int operationType, Object objectArg1, Object objectArg2);

    public static final native Object dispatchCqlOIOOO(int group, int operationType, Object objectArg1, Object objectArg2, Object objectArg3);

    public static final native Object dispatchCqlOIOOOOOOOOO(int group, int operationType, Object objectArg1, Object objectArg2, Object objectArg3, Object objectArg4, Object objectArg5, Object objectArg6, Object objectArg7, Object objectArg8, Object objectArg9);

    public static final native Object dispatchCqlOIOOOZZZ(int group, int operationType, Object objectArg1, Object objectArg2, Object objectArg3, boolean flag1, boolean flag2, boolean flag3);

    public static final native Object dispatchCqlOIOZ(int group, int operationType, Object objectArg, boolean flag);

    /**
     * Variants without a group argument take the operation code first.
     */
    public static final native Object dispatchCqlOJJO(int operationType, long a, long b, Object objectArg);

    public static final native Object dispatchCqlOJO(int operationType, long a, Object objectArg);

    public static final native Object dispatchCqlOJOO(int operationType, long a, Object objectArg1, Object objectArg2);

    public static final native Object dispatchCqlOJOZ(int operationType, long a, Object objectArg, boolean flag);

    public static final native Object dispatchCqlOO(int operationType, Object objectArg);

    public static final native Object dispatchCqlOOO(int operationType, Object objectArg1, Object objectArg2);

    /**
     * Void variants: the native side returns no value.
     */
    public static final native void dispatchVIJJJOOOZZ(int group, int operationType, long a, long b, long c, Object objectArg1, Object objectArg2, Object objectArg3, boolean flag1, boolean flag2);

    public static final native void dispatchVJJOO(int operationType, long a, long b, Object objectArg1, Object objectArg2);

    /**
     * Returns a raw List from native code.
     */
    public static final native List getHeaderFields();

    static {
        // Runs once, when the class initializes, before any native method can be invoked.
        SoLoader.loadLibrary("mailboxworkspeedjni");
    }
}
