/*
 * Supplies a raw java.util.Map through a single no-argument getter.
 */
package app.core;

public interface MapSource {
    java.util.Map getMap();
}
