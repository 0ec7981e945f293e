package com.facebook.shim.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxShimJNI {
    public static final native List getHeaderFields();

    public static final native Object dispatchCqlOIJJOO(int index, int a0, long a1, long a2, Object a3, Object a4);

    public static final native Object dispatchCqlOIOOO(int index, int a0, Object a1, Object a2, Object a3);

    public static final native Object dispatchCqlOJO(int index, long a0, Object a1);

    public static final native Object dispatchCqlOJOOO(int index, long a0, Object a1, Object a2, Object a3);
}
