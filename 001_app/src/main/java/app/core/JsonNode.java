package app.core;

/**
 * A node of a parsed JSON tree, over Jackson's JsonNode: getField reads a field of an object
 * node, getStringValue the text of a value node.
 */
public final class JsonNode {
    public final com.fasterxml.jackson.databind.JsonNode node;

    public JsonNode(com.fasterxml.jackson.databind.JsonNode node) {
        this.node = node;
    }

    /** The field of that name, or null when the node has none (or is no object). */
    public JsonNode getField(String name) {
        com.fasterxml.jackson.databind.JsonNode field = node.get(name);
        return field == null ? null : new JsonNode(field);
    }

    /** A string's value, a number's or boolean's text as written; empty for an object or array. */
    public String getStringValue() {
        return node.asText();
    }
}
