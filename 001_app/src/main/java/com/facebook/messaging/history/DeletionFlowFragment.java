package com.facebook.messaging.history;

/** Held and passed by its callers, which use no member of it. */
public interface DeletionFlowFragment {
}
