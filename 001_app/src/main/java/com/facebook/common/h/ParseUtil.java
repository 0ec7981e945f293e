package com.facebook.common.h;

import com.fasterxml.jackson.databind.JsonNode;

/** Reads values of JSON nodes that may be missing. */
public final class ParseUtil {
    private ParseUtil() {
    }

    /** The node's text, or null when there is no node (or it is JSON null). */
    public static String getString(JsonNode node) {
        return getString(node, null);
    }

    public static String getString(JsonNode node, String defaultValue) {
        if (node == null || node.isNull()) {
            return defaultValue;
        }
        return node.asText();
    }

    /** The node's int (a number or a numeric string), or defaultValue. */
    public static int getInt(JsonNode node, int defaultValue) {
        if (node == null || node.isNull()) {
            return defaultValue;
        }
        if (node.isNumber()) {
            return node.intValue();
        }
        try {
            return Integer.parseInt(node.asText().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
