/*
 * Hashes a bitmap's pixels one row at a time through a single reused row buffer.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.Arrays;

public abstract class BitmapHasher {

    // Sums the hash of every pixel row.
    public static final int hashPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] rowPixels = new int[width];
        int hash = 0;
        for (int row = 0; row < height; row++) {
            bitmap.getPixels(rowPixels, 0, width, 0, row, width, 1);
            // Int overflow wraps silently, and because row hashes are added, swapping two rows
            // leaves the total unchanged.
            hash += Arrays.hashCode(rowPixels);
        }
        return hash;
    }
}
