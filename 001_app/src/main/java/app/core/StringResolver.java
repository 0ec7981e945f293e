package app.core;

/**
 * Static value helpers of the JSON and text code. (Only these two; the hidden-string lookups
 * that other files call under this name are not part of it.)
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** The long that the node's text gives; defaultValue when the node is absent or its text is no long. */
    public static long getLongOrDefault(JsonNode node, long defaultValue) {
        if (node == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(node.getStringValue());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The value's text form (String.valueOf, so a null value gives "null"). */
    public static CharSequence resolve(Object value) {
        return String.valueOf(value);
    }
}
