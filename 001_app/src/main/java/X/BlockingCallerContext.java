package X;

/** Where a block or unblock of an SMS contact was started; carried in the dialogs' arguments. */
public enum BlockingCallerContext {
    THREAD_VIEW,
    THREAD_SETTINGS,
    CONTACT_INFO,
    UNKNOWN
}
