package app;

import app.core.GarvoriaScreenData;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;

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

    /** The screen that the payload describes, as the renderer's nodes (see screenOf). */
    public GarvoriaScreenData toScreen() {
        return screenOf(this.data);
    }

    /**
     * A JSON value as a screen node: a text, number or truth value is the node's one text; an
     * object's fields, in order, are the node's values under their place (a text, number or truth
     * value as its text, an object or array as a node of its own); an array's items are the node's
     * children. Nulls and missing values add nothing.
     */
    public static GarvoriaScreenData screenOf(JsonNode json) {
        GarvoriaScreenData node = new GarvoriaScreenData(1, 0);
        if (json == null) {
            return node;
        }
        if (json.isValueNode()) {
            if (!json.isNull()) {
                node.values.put(0, json.asText());
            }
            return node;
        }
        if (json.isArray()) {
            for (JsonNode item : json) {
                node.children.add(screenOf(item));
            }
            return node;
        }
        int place = 0;
        Iterator<JsonNode> fields = json.elements();
        while (fields.hasNext()) {
            JsonNode value = fields.next();
            if (value.isContainerNode()) {
                node.values.put(place++, screenOf(value));
            } else if (value.isValueNode() && !value.isNull()) {
                node.values.put(place++, value.asText());
            }
        }
        return node;
    }
}
