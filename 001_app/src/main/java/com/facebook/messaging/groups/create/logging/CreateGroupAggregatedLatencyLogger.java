package com.facebook.messaging.groups.create.logging;

/** Held and passed by its callers, which use no member of it. */
public interface CreateGroupAggregatedLatencyLogger {
}
