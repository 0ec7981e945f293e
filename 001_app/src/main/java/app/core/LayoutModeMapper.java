/*
 * Maps 0 to 1, 1 to 2 and every other value to 3; a null argument fails on unboxing.
 */
package app.core;

public abstract class LayoutModeMapper {
    public static int toLayoutMode(Integer layoutMode) {
        switch (layoutMode) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }
}
