/*
 * Exposes an activity delegate together with an active flag and a flush operation.
 */
package app.core;

public interface DelegateHost {
    void flush();
    ActivityDelegate2 getDelegate();
    boolean isActive();
}
