package app.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** Reads JSON text into a tree (GenericHelpers.jsonReader). Malformed text throws. */
public final class JsonTreeReader {
    private final ObjectMapper mapper = new ObjectMapper();

    public JsonTree readTree(String json) throws IOException {
        return new JsonTree(mapper.readTree(json));
    }
}
