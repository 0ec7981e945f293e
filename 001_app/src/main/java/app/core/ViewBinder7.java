/*
 * Receives a KeyValueStore and an int position, returning nothing.
 */
package app.core;

public interface ViewBinder7 {
    void onBindView(KeyValueStore keyValueStore, int position);
}
