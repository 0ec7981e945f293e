package com.facebook.messaging.navigation.plugins.msysthreadview.threadviewlauncher;

/** Opens a thread view for a thread of the msys store. */
public class MsysThreadViewLauncher {
}
