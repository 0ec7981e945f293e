/*
 * Declares native entry points from the mailboxnamojijni library, which the static block loads
 * when the class is initialized, before any native method here can run.
 */
package com.facebook.namoji.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxNamojiJNI {
    public static final native Object dispatchCqlOJO(int i, long j, Object obj);

    public static final native Object dispatchDasmOIJJOOOO(int i, int i2, long j, long j2, Object obj, Object obj2, Object obj3, Object obj4);

    public static final native Object dispatchDasmOJO(int i, long j, Object obj);

    public static final native List getHeaderFields();

    static {
        SoLoader.loadLibrary("mailboxnamojijni");
    }
}
