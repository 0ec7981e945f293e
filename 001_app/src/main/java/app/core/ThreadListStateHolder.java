/*
 * Wraps one ThreadListState in a final field set at construction.
 */
package app.core;

public final class ThreadListStateHolder {
    public final ThreadListState value;

    public ThreadListStateHolder(ThreadListState value) {
        this.value = value;
    }
}
