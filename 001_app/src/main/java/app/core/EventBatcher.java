/*
 * Adds String pairs, with or without a ValueReceiver, and exposes start, flush and stop.
 */
package app.core;

public interface EventBatcher {
    void add(final String p0, final String p1);
    
    void start();
    
    void addWithReceiver(final ValueReceiver p0, final String p1, final String p2);
    
    void flush();
    
    void stop();
}
