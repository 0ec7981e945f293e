package app.core;

/** The filters of the inbox's thread list, in the order the filter bar lists them. */
public enum InboxFilterType {
    ALL,
    RECENT,
    FOLDERS,
    UNREAD,
    DRAFTS
}
