/*
 * Supplies an untyped payload object.
 */
package app.core;

public interface PayloadSource {
    Object getPayload();
}
