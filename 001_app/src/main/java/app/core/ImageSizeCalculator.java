/*
 * Scales an image to fit inside a container while keeping its aspect ratio, and picks a rotation
 * code for display. When mirrorStrategy is 1, the orientation code is first remapped. The display
 * type then decides the rotation. For some strategies width and height are swapped before the fit
 * ratio is taken.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ImageSizeCalculator {
    public static final FitSize calculateFitSize(MediaEditorContainer container, DisplayType type, int imageWidth, int imageHeight, int originalOrientation, int mirrorStrategy) {
        Preconditions4.checkArgument(type, 4);
        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();
        int normalizedAngle = originalOrientation;
        int rotation = 1;
        // Mirroring maps 0 to 0, 1 to 3, 2 to 2 and any other code to 1, so codes 1 and 3 trade
        // places.
        if (mirrorStrategy == 1) {
            normalizedAngle = 0;
            if (originalOrientation != 0) {
                normalizedAngle = 3;
                if (originalOrientation != 1) {
                    normalizedAngle = 2;
                    if (originalOrientation != 2) {
                        normalizedAngle = 1;
                    }
                }
            }
        }
        // For CAMERA_CORE the rotation is 1 when the normalized code is 0 or 2, and 0 for any
        // other code; for example, code 3 gives 0.
        if (type == DisplayType.CAMERA_CORE) {
            rotation = normalizedAngle != 0 && (normalizedAngle == 1 || normalizedAngle != 2) ? 0 : 1;
        } else if (type != DisplayType.OTHER || normalizedAngle != 0 || imageHeight <= imageWidth) {
            // Other types pass the normalized code through, except an OTHER image with code 0
            // whose height exceeds its width, which keeps the default of 1.
            rotation = normalizedAngle;
        }
        double targetWidth = imageWidth;
        double targetHeight = imageHeight;
        // Swapping uses the original code, not the remapped one. CAMERA_CORE swaps back
        // afterwards, so its net swap happens for codes 0 and 2 instead.
        if (mirrorStrategy == 1 || mirrorStrategy == 2) {
            if (!(originalOrientation == 0 || originalOrientation == 2)) {
                targetWidth = imageHeight;
                targetHeight = imageWidth;
            }
            if (type == DisplayType.CAMERA_CORE) {
                double tempWidth = targetWidth;
                targetWidth = targetHeight;
                targetHeight = tempWidth;
            }
        }
        // The smaller factor makes the result fit both sides. A 1000x500 container with a 400x400
        // target gives min(2.5, 1.25) = 1.25, so the result is 500x500.
        double ratio = Math.min(((double) containerWidth) / targetWidth, ((double) containerHeight) / targetHeight);
        // The int casts truncate, so a side can end up one pixel short of the container.
        int fittedWidth = (int) (ratio * targetWidth);
        int fittedHeight = (int) (targetHeight * ratio);
        FitSize fitSize = new FitSize();
        fitSize.width = fittedWidth;
        fitSize.height = fittedHeight;
        fitSize.rotation = rotation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fitSize;
    }
}
