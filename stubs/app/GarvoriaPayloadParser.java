package app;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Stand-in for the garvoria (server-driven UI) framework's parser, which is not rebuilt. Reads
 * garvoria data, a JSON object {"shape": name, "data": {...}}. Gives null when the data is
 * missing, is not such an object, or names a shape that the spec does not support.
 */
public final class GarvoriaPayloadParser {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private GarvoriaPayloadParser() {
    }

    public static GarvoriaPayload parse(String garvoriaData, ShapeSpec shapeSpec) {
        if (garvoriaData == null) {
            return null;
        }
        try {
            JsonNode root = MAPPER.readTree(garvoriaData);
            if (root == null || !root.isObject() || !root.path("shape").isTextual()) {
                return null;
            }
            String shape = root.get("shape").asText();
            if (!shapeSpec.supportedShapes.contains(shape)) {
                return null;
            }
            return new GarvoriaPayload(shape, root.path("data"));
        } catch (IOException e) {
            return null;
        }
    }
}
