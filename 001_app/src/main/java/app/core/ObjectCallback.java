/*
 * Receives a GarvoriaEventBuilder together with an untyped result object.
 */
package app.core;

public interface ObjectCallback {
    void onObjectResult(GarvoriaEventBuilder event, Object result);
}
