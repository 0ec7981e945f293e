/*
 * Single parameterless hook that triggers class preloading.
 */
package app.core;

public interface ClassPreloader2 {
    void preloadClasses();
}
