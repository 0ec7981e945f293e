/*
 * Named registrant with a long last-updated value that registers a Marker4.
 */
package app.core;

public interface Registrant {
    String getName();

    long getLastUpdated();

    void register(Marker4 marker);
}
