package com.facebook.orca.threadlist;

import X._0oi;

/** Which threads a recent-threads list shows: the filter it opens under. */
public enum ThreadListType {
    ALL(_0oi.ALL),
    UNREAD(_0oi.UNREAD),
    GROUPS(_0oi.GROUPS),
    SMS(_0oi.SMS);

    public final _0oi filter;

    ThreadListType(_0oi filter) {
        this.filter = filter;
    }
}
