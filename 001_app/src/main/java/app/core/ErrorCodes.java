/*
 * Translates a numeric error code into a fixed error name: codes 1 to 14 each map to one name, and
 * any other code returns whatever KeyName.getKey(58) supplies.
 */
package app.core;

public abstract class ErrorCodes {
    public static String getErrorName(Integer code) {
        // Switching on the Integer unboxes it, so a null code throws NullPointerException instead
        // of reaching the default branch.
        switch (code) {
            case 1:
                return "HTTPError";
            case 2:
                return "VideoDecodeError";
            case 3:
                return "AudioDecodeError";
            case 4:
                return "GenericDecodeError";
            case 5:
                return "VideoCodecNotSupportedError";
            case 6:
                return "AudioCodecNotSupportedError";
            case 7:
                return "ManifestParseError";
            case 8:
                return "MP4ParseError";
            case 9:
                return "WEBMParseError";
            case 10:
                return "SIDXParseError";
            case 11:
                return "GenericParseError";
            case 12:
                return "RuntimeError";
            case 13:
                return "DRMError";
            case 14:
                return "GraphQLQueryError";
            default:
                break;
        }
        return KeyName.getKey(58);
    }
}
