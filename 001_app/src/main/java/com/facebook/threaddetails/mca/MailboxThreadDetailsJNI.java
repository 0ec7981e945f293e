package com.facebook.threaddetails.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxThreadDetailsJNI {
    public static final native List getHeaderFields();

    public static final native Object dispatchDasmOJOOO(int index, long a0, Object a1, Object a2, Object a3);
}
