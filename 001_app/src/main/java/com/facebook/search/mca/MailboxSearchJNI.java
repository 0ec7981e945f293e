/*
 * Declares the static native entry points of the mailbox search feature. Each call crosses into
 * the native library, which must be loaded before any of these methods run. The dispatch methods
 * take an int index first, then their arguments, and always return a plain Object that the caller
 * has to cast.
 */
package com.facebook.search.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxSearchJNI {
    public static final native List getHeaderFields();

    /**
     * The index picks which native routine runs; its values are set by the native side and its
     * callers.
     */
    public static final native Object dispatchCqlOIO(int index, int a0, Object a1);

    public static final native Object dispatchCqlOJO(int index, long a0, Object a1);

    public static final native Object dispatchCqlOO(int index, Object a0);

    public static final native Object dispatchCqlOOO(int index, Object a0, Object a1);

    public static final native Object dispatchCqlOOOOZZZ(int index, Object a0, Object a1, Object a2, boolean a3, boolean a4, boolean a5);

    public static final native Object dispatchCqlOOOZ(int index, Object a0, Object a1, boolean a2);

    public static final native Object dispatchDasmOIO(int index, int a0, Object a1);

    public static final native Object dispatchDasmOO(int index, Object a0);
}
