/*
 * Checks whether a Class is registered and finds its ClassEntry.
 */
package app.core;

public interface ClassRegistryLookup {
    boolean isRegistered(Class p0);
    
    ClassEntry find(Class p0);
}
