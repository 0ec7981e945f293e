package com.facebook.messengerpsi.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxMessengerPSIJNI {
    public static final native List getHeaderFields();
}
