/*
 * Lets callers add a ResultListener, cancel, check completion and get a DisposableSubscriber.
 */
package app.core;

public interface JobHandle {
    void addListener(final ResultListener p0);
    
    DisposableSubscriber getSubscriber();
    
    void cancel();
    
    boolean isComplete();
}
