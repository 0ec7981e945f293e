package app.core;

public abstract class CaptureSizes {
    /**
     * Computes the ratio of the larger dimension to the smaller one. Returns {@code 0}
     * if {@code width} or {@code height} is {@code 0}.
     *
     * @param width The width component of the size.
     * @param height The height component of the size.
     * @return The aspect ratio.
     */
    public static double aspectRatio(int width, int height) {
        if (width != 0 && height != 0) {
            return (double) (Math.max(width, height)) / (double) (Math.min(width, height));
        } else {
            return 0;
        }
    }

    /**
     * Returns a size that keeps the aspect ratio of {@code expectedSize} (rotated to match the
     * orientation of {@code currentSize}) and fits within {@code currentSize}. Returns
     * {@code null} if the aspect ratios of both sizes already match within a small tolerance.
     *
     * @param currentSize  The {@link Size2} that bounds the result.
     * @param expectedSize The {@link Size2} whose aspect ratio is desired.
     * @return The fitted {@link Size2}, or {@code null}.
     */
    public static Size2 chooseClosestSize(Size2 currentSize, Size2 expectedSize) {
        int currentWidth = currentSize.width;
        int currentHeight = currentSize.height;
        double currentAspect = CaptureSizes.aspectRatio(currentWidth, currentHeight);
        int expectedWidth = expectedSize.width;
        int expectedHeight = expectedSize.height;
        double expectedAspect = CaptureSizes.aspectRatio(expectedWidth, expectedHeight);
        // Widened from a float literal, so the threshold is slightly below 0.02.
        double aspectThreshold = 0.02f;

        // Aspect ratios already match within the threshold, so no adjustment is needed.
        if (Math.abs(currentAspect - expectedAspect) <= aspectThreshold) {
            return null;
        }
        // A negative product means one size is landscape and the other portrait. A square size
        // never triggers the swap.
        if ((currentWidth - currentHeight) * (expectedWidth - expectedHeight) < 0) {
            expectedSize = new Size2(expectedHeight, expectedWidth);
        }
        int width = currentWidth;
        // First fit the full width. For example, 1000x1000 with 4:3 gives 1000x750.
        int height = (int) (width * ((float) expectedSize.height / expectedSize.width));
        // If the height overflows, fit the height instead. For example, 1600x900 with 4:3 gives
        // 1200x900. The int casts truncate.
        if (height > currentHeight) {
            height = currentHeight;
            width = (int) (height * ((float) expectedSize.width / expectedSize.height));
        }
        return new Size2(width, height);
    }
}
