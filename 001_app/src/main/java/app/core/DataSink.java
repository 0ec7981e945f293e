/*
 * Receives either three string fields or a single object payload.
 */
package app.core;

public interface DataSink {
    void onFields(String first, String second, String third);

    void onPayload(Object obj);
}
