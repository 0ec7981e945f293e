package com.facebook.common.util;

import com.fasterxml.jackson.databind.JsonNode;

/** Reads values out of parsed JSON. */
public final class JSONUtil {
    private JSONUtil() {
    }

    /** The node's text; null when the node is missing or a JSON null. */
    public static String getString(JsonNode node) {
        if (node == null || node.isNull()) {
            return null;
        }
        return node.asText();
    }

    /** The node's text, or the default when the node is missing or a JSON null. */
    public static String getString(JsonNode node, String defaultValue) {
        String value = getString(node);
        return value != null ? value : defaultValue;
    }
}
