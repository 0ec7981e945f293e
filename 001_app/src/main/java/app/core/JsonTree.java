package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** A parsed JSON document: its root node. */
public final class JsonTree {
    public final JsonNode node;

    public JsonTree(JsonNode node) {
        this.node = node;
    }
}
