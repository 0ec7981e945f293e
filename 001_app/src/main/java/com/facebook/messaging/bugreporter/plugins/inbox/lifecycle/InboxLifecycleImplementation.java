package com.facebook.messaging.bugreporter.plugins.inbox.lifecycle;

/** Held and passed by its callers, which use no member of it. */
public interface InboxLifecycleImplementation {
}
