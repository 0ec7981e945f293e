package com.facebook.reactionv2.mca;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxReactionV2JNI {
    public static final native List getHeaderFields();
}
