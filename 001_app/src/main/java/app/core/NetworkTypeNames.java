package app.core;

// Maps a network-type code to a readable string.

public abstract class NetworkTypeNames {

    /**
     * Returns a label for the given network code, "UNKNOWN" for unlisted codes,
     * or "null" when the input is null.
     */
    public static String networkTypeName(Integer type) {
        if (type != null) {
            // Code 2's label comes from the string table; codes outside 1 to 3 give "UNKNOWN".
            switch (type) {
                case 1:
                    return "WIFI";
                case 2:
                    return StringResources.lookupString(185);
                case 3:
                    return "OTHER";
                default:
                    return "UNKNOWN";
            }
        }
        // Null gives the four-letter string "null", not a null reference.
        return "null";
    }
}
