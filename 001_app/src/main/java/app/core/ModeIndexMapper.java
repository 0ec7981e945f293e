/*
 * Returns the code itself for 0, 1 and 2 and maps every other code, including negatives, to 3.
 */
package app.core;

public abstract class ModeIndexMapper {

    public static int modeIndex(Integer type) {
        switch (type.intValue()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 3;
        }
    }
}
