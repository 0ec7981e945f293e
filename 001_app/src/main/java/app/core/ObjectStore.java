/*
 * Gets values by String key, gets or puts a Subscription through a ValueProvider, tests
 * membership, and exposes everything as a Map.
 */
package app.core;

public interface ObjectStore {
    Subscription getOrPut(final String p0, final ValueProvider p1);
    
    java.util.Map getAll();
    
    boolean contains(final Object p0);
    
    Object get(final String p0);
}
