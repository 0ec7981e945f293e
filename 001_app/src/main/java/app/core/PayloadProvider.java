/*
 * Supplies an untyped payload object.
 */
package app.core;

public interface PayloadProvider {
    Object getPayload();
}
