/*
 * Maps numeric response-field keys to string names, and pairs a key's name with a value.
 */
package app.core;

public abstract class ResponseFieldKeys {

    public static String fieldKeyName(Integer key) {
        String keyName = switch (key.intValue()) {
            case 0 -> "response_id";
            case 1 -> "chunk_id";
            case 2 -> "surface";
            case 3 -> "end_reason";
            case 4 -> "rendered";

            case 5 -> "parsed_response";
            case 6 -> "failed_to_render";
            case 7 -> "failed_to_parse";
            case 9 -> "error_message";
            // Key 8 has no case of its own, so it and every key outside 0 to 9 map to
            // "error_type"; a null key throws on unboxing.
            default -> "error_type";};
        return keyName;
    }

    public static Pair2 fieldEntry(Integer key, Object value) {
        String name = fieldKeyName(key);
        return new Pair2(name, value);
    }

}
