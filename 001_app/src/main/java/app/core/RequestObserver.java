/*
 * Observes the start and end of a request against a JSON output and a serializer registry.
 */
package app.core;

public interface RequestObserver {
    void onRequestStart(JsonOutput mainRoot, SerializerRegistry serializerProvider);

    void onRequestEnd(JsonOutput mainRoot, SerializerRegistry serializerProvider, SerializedNode mainArray);
}
