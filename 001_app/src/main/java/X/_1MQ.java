package X;

/** Hears that the inbox filter manager's filter changed. */
public interface _1MQ {
    void onFilterChanged(ThreadListFilter filter);
}
