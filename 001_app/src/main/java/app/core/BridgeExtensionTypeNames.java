package app.core;

public abstract class BridgeExtensionTypeNames {

    /**
     * Gets the extension type name given an int that corresponds to a known extension type.
     */
    public static String getExtensionTypeName(Integer num) {
        // A null argument throws on unboxing. Every number other than 1 to 4 becomes
        // "bizapp_extension".
        switch (num) {
            case 1:
                return "instant_experience";
            case 2:
                return "fb4a_extension";
            case 3:
                return "messenger_extension";
            case 4:
                return "none";
            default:
                return "bizapp_extension";
        }
    }
}
