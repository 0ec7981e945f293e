/*
 * Declares one method, release(), that each implementation must provide.
 */
package app.core;

public interface SampleSource {
    void release();
}
