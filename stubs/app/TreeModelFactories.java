package app;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Stand-in for the GraphQL tree engine's model factories (the engine itself is native and not
 * rebuilt): reads a response's JSON into a TreeModel, starting at its "data" object when it has
 * one.
 */
public final class TreeModelFactories {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public final String schema;

    private TreeModelFactories(String schemaName) {
        this.schema = schemaName;
    }

    public static TreeModelFactories get(String schemaName) {
        return new TreeModelFactories(schemaName);
    }

    public Object deserializeFromJson(String rootType, String modelName, Class modelClass, int typeHash, String json) throws TreeConversionException {
        try {
            JsonNode root = MAPPER.readTree(json);
            if (root == null || !root.isObject()) {
                return null;
            }
            JsonNode data = root.get("data");
            return new TreeModel(data != null && data.isObject() ? data : root, typeHash);
        } catch (IOException e) {
            throw new TreeConversionException("Failed to read " + rootType + " " + modelName + " JSON", e);
        }
    }
}
