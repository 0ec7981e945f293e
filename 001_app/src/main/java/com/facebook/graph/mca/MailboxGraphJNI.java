package com.facebook.graph.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxGraphJNI {
    public static final native List getHeaderFields();
}
