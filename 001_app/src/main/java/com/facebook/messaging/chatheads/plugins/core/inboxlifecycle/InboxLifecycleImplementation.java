package com.facebook.messaging.chatheads.plugins.core.inboxlifecycle;

/** The chat heads plug-in's inbox lifecycle implementation; held by the surface, which calls nothing on it. */
public interface InboxLifecycleImplementation {
}
