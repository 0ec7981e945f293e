/*
 * Applies one column of a pixel-mask operation per call: the argument is a column index, and the
 * chosen kind walks every row of that column over flat int arrays stored row by row, stride pixels
 * per row. Kinds 0 and 1 spread unselected pixels to their left-right or up-down neighbours in a
 * separate output array. Kind 2 marks as selected each pixel whose clipped 3x3 neighbourhood holds
 * no selected pixel, writing into the array held by an ElementRef. The caller runs it once per
 * column and owns the arrays; between calls only the constructor's fields are kept.
 */
package app.core;

import com.facebook.messaging.common.bitmaps.BitmapExtKt;

import java.util.Iterator;

public final class BitmapMorphologyOperator
        extends LambdaBase
        implements Function1 {
    /**
     * kind picks the invoke branch, size is the row count and stride the pixels per row, so a
     * pixel's index is row * stride + column.
     */
    public final int kind;
    public final int size;
    public final Object sourcePixels;
    public final int stride;
    public final Object targetPixels;

    /**
     * Builds kind 2: iArr is only read, and the marks go into whatever int array pixelsRef.element
     * holds at the moment of each write.
     */
    public BitmapMorphologyOperator(ElementRef pixelsRef, int[] iArr, int i, int i2) {
        super(1);
        this.kind = 2;
        this.size = i;
        this.sourcePixels = iArr;
        this.stride = i2;
        this.targetPixels = pixelsRef;
    }

    /**
     * For kind 0 and kind 1 alike, iArr ends up as the array read and iArr2 as the array written;
     * kind 0 gets there by swapping which field receives each array, because its invoke branch
     * reads targetPixels and writes sourcePixels.
     */
    public BitmapMorphologyOperator(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.size = i;
        if (i3 != 0) {
            this.sourcePixels = iArr;
            this.stride = i2;
            this.targetPixels = iArr2;
            return;
        }
        this.targetPixels = iArr;
        this.stride = i2;
        this.sourcePixels = iArr2;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unselects the horizontal neighbours of every unselected pixel in the column.
                int column = CollectionFactory.toInt(obj);
                Iterable rows = FloatClamp.range(0, this.size);
                int[] iArr = (int[]) this.targetPixels;
                int i11 = this.stride;
                int[] iArr2 = (int[]) this.sourcePixels;
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    // Example with stride 4, column 3, row 2: rowOffset is 8 and index is 11, the
                    // left neighbour 10 is written, and the right one is skipped because 3 equals
                    // stride - 1.
                    int rowOffset = ((RangeIterator) it).nextInt() * i11;
                    int index = rowOffset + column;
                    // Reads and writes use different fields, so when the two arrays are distinct,
                    // a column's writes never change the pixels tested in the same pass.
                    if (iArr[index] != BitmapExtKt.SELECTED_PIXEL) {
                        int unselected = BitmapExtKt.UNSELECTED_PIXEL;
                        iArr2[index] = unselected;
                        if (column > 0) {
                            iArr2[(column - 1) + rowOffset] = unselected;
                        }
                        if (column < i11 - 1) {
                            iArr2[(column + 1) + rowOffset] = unselected;
                        }
                    }
                }
                break;
            }
            case 1: {
                // Unselects the vertical neighbours of every unselected pixel in the column.
                int column = CollectionFactory.toInt(obj);
                int height = this.size;
                Iterable rows = FloatClamp.range(0, height);
                int[] iArr3 = (int[]) this.sourcePixels;
                int i13 = this.stride;
                int[] iArr4 = (int[]) this.targetPixels;
                Iterator it2 = rows.iterator();
                while (it2.hasNext()) {
                    int row = ((RangeIterator) it2).nextInt();
                    int index = (row * i13) + column;
                    if (iArr3[index] != BitmapExtKt.SELECTED_PIXEL) {
                        int unselected = BitmapExtKt.UNSELECTED_PIXEL;
                        iArr4[index] = unselected;
                        // Rows are clipped to 0 and size - 1, so the first and last rows spread
                        // only inward; columns are not touched here.
                        if (row > 0) {
                            iArr4[((row - 1) * i13) + column] = unselected;
                        }
                        if (row < height - 1) {
                            iArr4[((row + 1) * i13) + column] = unselected;
                        }
                    }
                }
                break;
            }
            default: {
                // Marks pixels that have no selected pixel in their 3x3 neighbourhood.
                int column = CollectionFactory.toInt(obj);
                int height = this.size;
                Iterable rows = FloatClamp.range(0, height);
                int[] iArr5 = (int[]) this.sourcePixels;
                int i15 = this.stride;
                ElementRef outputRef = (ElementRef) this.targetPixels;
                Iterator it3 = rows.iterator();
                rowLoop:
                while (it3.hasNext()) {
                    int row = ((RangeIterator) it3).nextInt();
                    int index = (row * i15) + column;
                    int pixel = iArr5[index];
                    int selected = BitmapExtKt.SELECTED_PIXEL;
                    if (pixel != selected) {
                        for (int x = column - 1; x <= column + 1; x++) {
                            for (int y = row - 1; y <= row + 1; y++) {
                                // The window is clipped to the image. The centre pixel is
                                // unselected on this path, so it never ends the scan, and a single
                                // selected neighbour skips the write through continue rowLoop.
                                if (x >= 0 && x < i15 && y >= 0 && y < height && iArr5[(y * i15) + x] == selected) {
                                    continue rowLoop;
                                }
                            }
                        }
                        ((int[]) outputRef.element)[index] = selected;
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
