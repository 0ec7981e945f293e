/*
 * Classifies one column of a segmentation image per call: each pixel whose green channel is found
 * in the included list becomes SELECTED_PIXEL in the output, and every other pixel becomes
 * UNSELECTED_PIXEL. Four shared IntRef holders collect the bounding box of the included pixels, so
 * the box grows over every column processed with the same holders.
 */
package app.core;

import android.graphics.Color;

import com.facebook.messaging.common.bitmaps.BitmapExtKt;

public final class ColorRegionBoundsTracker extends LambdaBase implements Function1 {
    public final IntRef $maxX;
    public final IntRef $maxY;
    public final IntRef $minX;
    public final IntRef $minY;
    public final int[] $includedColorsArray;
    public final int $height;
    public final int[] $outputPixels;
    public final int[] $segmentEverythingPixels;
    public final int $width;

    public ColorRegionBoundsTracker(IntRef $minX, IntRef $maxX, IntRef $minY, IntRef $maxY, int[] $segmentEverythingPixels, int[] $includedColorsArray, int[] $outputPixels, int $height, int $width) {
        super(1);
        this.$minX = $minX;
        this.$maxX = $maxX;
        this.$minY = $minY;
        this.$maxY = $maxY;
        this.$segmentEverythingPixels = $segmentEverythingPixels;
        this.$includedColorsArray = $includedColorsArray;
        this.$outputPixels = $outputPixels;
        this.$height = $height;
        this.$width = $width;
    }

    @Override
    public Object invoke(Object obj) {
        // Marks the pixels of one column whose segment colour is included and grows the bounding box around them.
        int column = CollectionFactory.toInt(obj);
        for (int row = 0; row < $height; row++) {
            // The arrays are row-major with width pixels per row; for width 10, row 2 and column 3
            // the index is 23.
            int index = $width * row + column;
            int pixel = $segmentEverythingPixels[index];
            // Only the green channel, (pixel >> 8) & 0xFF, is tested, so red, blue and alpha never
            // affect the result.
            boolean included = ContainsHelper.contains($includedColorsArray, Color.green(pixel));
            int[] output = $outputPixels;
            if (included) {
                output[index] = BitmapExtKt.SELECTED_PIXEL;
                IntRef minXRef = $minX;
                int minXElement = minXRef.element;
                int minX = column;
                // Each update keeps the smaller or larger of the held value and this coordinate:
                // with minX at 5, column 3 sets it to 3 and column 7 leaves it at 5. The box
                // therefore never ends up tighter than the values the holders were seeded with.
                if (column > minXElement) {
                    minX = minXElement;
                }
                minXRef.element = minX;
                IntRef maxXRef = $maxX;
                int maxXElement = maxXRef.element;
                int maxX = column;
                if (column < maxXElement) {
                    maxX = maxXElement;
                }
                maxXRef.element = maxX;
                IntRef minYRef = $minY;
                int minYElement = minYRef.element;
                int minY = row;
                if (row > minYElement) {
                    minY = minYElement;
                }
                minYRef.element = minY;
                IntRef maxYRef = $maxY;
                int maxYElement = maxYRef.element;
                int maxY = row;
                if (row < maxYElement) {
                    maxY = maxYElement;
                }
                maxYRef.element = maxY;
            } else {
                // Excluded pixels are written too, so every pixel in this column gets a fresh
                // value.
                output[index] = BitmapExtKt.UNSELECTED_PIXEL;
            }
        }
        return UnitValue.INSTANCE;
    }
}
