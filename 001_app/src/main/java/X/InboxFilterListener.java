package X;

/** Hears that the inbox filter manager's filter changed. */
public interface InboxFilterListener {
    void onFilterChanged(ThreadListFilter filter);
}
