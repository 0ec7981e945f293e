package app;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the GraphQL tree engine's tree model (the engine itself is native and not
 * rebuilt): a JSON object whose children are addressed by the hash of their field name
 * (String.hashCode) and carry the type hash that the caller asks for.
 */
public class TreeModel {
    public final JsonNode node;
    public final int typeHash;

    public TreeModel(JsonNode jsonNode, int type) {
        this.node = jsonNode;
        this.typeHash = type;
    }

    /** The child object under the field whose name hashes to fieldHash, or null when there is none. */
    public TreeModel getChildTree(int fieldHash, int childTypeHash) {
        Iterator<Map.Entry<String, JsonNode>> fields = this.node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            if (field.getKey().hashCode() == fieldHash && field.getValue().isObject()) {
                return new TreeModel(field.getValue(), childTypeHash);
            }
        }
        return null;
    }
}
