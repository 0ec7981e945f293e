/*
 * Maps codes 0 through 3 to the letters "u", "m", "g" and "f", and any other code to "p".
 */
package app.core;

public abstract class SourceCodeNames {
    public static String nameOf(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "u";
            case 1:
                return "m";
            case 2:
                return "g";
            case 3:
                return "f";
            default:
                return "p";
        }
    }
}
