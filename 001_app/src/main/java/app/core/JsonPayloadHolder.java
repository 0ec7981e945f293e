/*
 * Wraps one JsonPayload in a final field set by the constructor.
 */
package app.core;

public final class JsonPayloadHolder {

    public final JsonPayload payload;

    public JsonPayloadHolder(JsonPayload payload) {
        this.payload = payload;
    }

}
