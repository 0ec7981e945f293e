/*
 * Outer type declares nothing; its nested ByKey resolves a string key to a Resolution.
 */
package app.core;

public interface Resolver {

    public interface ByKey {
        Resolution resolve(String key);
    }
}
