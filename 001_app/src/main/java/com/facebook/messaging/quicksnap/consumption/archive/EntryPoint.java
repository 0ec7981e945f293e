package com.facebook.messaging.quicksnap.consumption.archive;

/** Where the quicksnap archive was opened from, as its impressions log it. */
public enum EntryPoint {
    CREATION_HOME_BASE,
    QUICKSNAP
}
