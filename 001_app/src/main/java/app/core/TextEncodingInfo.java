/*
 * Base for text encoding details, with a helper that turns codes into charset names.
 */
package app.core;

public abstract class TextEncodingInfo {
    public String _javaName;
    public boolean _bigEndian;
    public int _bits;

    /**
     * Codes 1 to 4 map to UTF-16 and UTF-32 in each byte order, for example 3 gives "UTF-32BE".
     * Any other code gives "UTF-8", and null throws on unboxing.
     */
    public static String encodingName(Integer integer) {
        switch(integer) {
            case 1:
                return "UTF-16BE";
            case 2:
                return "UTF-16LE";
            case 3:
                return "UTF-32BE";
            case 4:
                return "UTF-32LE";
            default:
                return "UTF-8";
        }
    }
}
