/*
 * Exposes a job with a prepare step, an Outcome result and a running flag.
 */
package app.core;

public interface CancellableJob {
    void prepare();
    
    Outcome getResult();
    
    boolean isRunning();
}
