package com.facebook.reactionv2.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxReactionV2JNI {
    public static final native List getHeaderFields();

    public static final native Object dispatchCqlOJOO(int index, long a0, Object a1, Object a2);

    public static final native Object dispatchCqlOOO(int index, Object a0, Object a1);

    public static final native Object dispatchDasmOIJJJJJOOOOOZ(int index, Object a0, int a1, long a2, long a3, long a4, long a5, long a6, Object a7, Object a8, Object a9, Object a10, boolean a11);
}
