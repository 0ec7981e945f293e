/*
 * Reports an exception, a message or a bare report, adds String pairs as annotations, and tells
 * whether reporting is sampled.
 */
package app.core;

public interface ErrorReporter10 {
    boolean isSampled();
    
    void report();
    
    void reportException(final Exception p0);
    
    void reportMessage(final String p0);
    
    void annotate(final String p0, final String p1);
}
