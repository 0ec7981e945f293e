package app.core;

/**
 * Maps a code to a string resource ID.
 */
public abstract class ResourceIdMapper {
    public static int getResourceIdForCode(final Integer code) {
        switch (code.intValue()) {
            case 1:
                return 2131966903;

            case 2:
                return 2131966905;

            // Any code other than 1 or 2 maps here; a null code throws on unboxing.
            default:
                return 2131966904;
        }
    }
}
