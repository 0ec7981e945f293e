/*
 * Checks whether a Class is registered and looks up its CountArgs entry.
 */
package app.core;

public interface ClassRegistry {
    boolean isRegistered(Class p0);
    
    CountArgs lookup(Class p0);
}
