package com.facebook.messaging.msys.thread.componentcreator.threadview.initparams;

import app.core.ClassTag;

/**
 * How a thread view shows the AI bot's quick reply tray, kept in its init params' metadata map
 * under KEY: the tray type (2: wide pills, 4 and 5: full-width list, else the standard pills; null:
 * the default) and whether the tray is compact.
 */
public class ThreadViewQuickReplyTrayParamsMetadata {
    public static final ClassTag KEY = new ClassTag(ThreadViewQuickReplyTrayParamsMetadata.class, "ThreadViewQuickReplyTrayParamsMetadata");

    public Integer trayType;
    public boolean compact;
}
