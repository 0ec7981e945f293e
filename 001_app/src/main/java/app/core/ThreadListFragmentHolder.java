/*
 * Wraps one ThreadListFragment in a final field set at construction.
 */
package app.core;

public final class ThreadListFragmentHolder {
    public final ThreadListFragment value;

    public ThreadListFragmentHolder(ThreadListFragment value) {
        this.value = value;
    }
}
