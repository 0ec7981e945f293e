/*
 * Maps code 1 to 1.5, 2 to 2.0, any other code to 1.0.
 */
package app.core;

public abstract class TextScaleUtil {
    public static float toScale(Integer num) {
        switch (num.intValue()) {
            case 1:
                return 1.5f;
            case 2:
                return 2.0f;
            default:
                return 1.0f;
        }
    }
}
