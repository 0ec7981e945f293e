package app.core;

/** The products that FilterElementGroup rotates an offset with. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** a * b - c * d */
    public static float differenceOfProducts(float a, float b, float c, float d) {
        return a * b - c * d;
    }

    /** a * b + c * d */
    public static float sumOfProducts(float a, float b, float c, float d) {
        return a * b + c * d;
    }
}
