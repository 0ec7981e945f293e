package app;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Stand-in for the garvoria (server-driven UI) framework's payload, which is not rebuilt. A
 * server-driven garvoria screen: its shape and the data that fills it.
 */
public final class GarvoriaPayload {
    public final String shape;
    public final JsonNode data;

    public GarvoriaPayload(String shapeName, JsonNode payloadData) {
        this.shape = shapeName;
        this.data = payloadData;
    }
}
