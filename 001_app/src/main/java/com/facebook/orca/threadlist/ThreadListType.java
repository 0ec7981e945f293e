package com.facebook.orca.threadlist;

import X.ThreadListFilter;

/** Which threads a recent-threads list shows: the filter it opens under. */
public enum ThreadListType {
    ALL(ThreadListFilter.ALL),
    UNREAD(ThreadListFilter.UNREAD),
    GROUPS(ThreadListFilter.GROUPS),
    SMS(ThreadListFilter.SMS);

    public final ThreadListFilter filter;

    ThreadListType(ThreadListFilter filter) {
        this.filter = filter;
    }
}
