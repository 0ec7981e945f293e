package com.facebook.status.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxStatusJNI {
    public static final native List getHeaderFields();

    public static final native Object dispatchCqlOIO(int index, int a0, Object a1);

    public static final native Object dispatchCqlOJO(int index, long a0, Object a1);

    public static final native Object dispatchCqlOO(int index, Object a0);

    public static final native Object dispatchDasmOIOO(int index, int a0, Object a1, Object a2);

    public static final native Object dispatchDasmOJO(int index, long a0, Object a1);

    public static final native Object dispatchDasmOJOO(int index, long a0, Object a1, Object a2);

    public static final native Object dispatchDasmOOOO(int index, Object a0, Object a1, Object a2);
}
