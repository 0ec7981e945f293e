package com.facebook.messaging.app.init;

/** Held or passed by its callers, which use none of its members. */
public class OrcaCrashLoopDrill {
}
