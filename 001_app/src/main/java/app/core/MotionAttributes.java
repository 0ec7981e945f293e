/*
 * Holds one set of motion and transform values with neutral defaults: unit scale, zero offsets and
 * rotation, NaN pivots and -1 visibility. A static table, filled once at class load, maps the
 * integer keys 0 to 11 to the values 1 to 12.
 */
package app.core;

import android.util.SparseIntArray;

public final class MotionAttributes {
    public static SparseIntArray attributeIndexMap;
    public boolean hasTransform = false;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float translationZ = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public int visibility = -1;
    public float elevation = 0.0f;
    public float rotation = 0.0f;
    public float rotationX = 0.0f;
    public boolean hasOverlay = false;
    public float alpha = 0.0f;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeIndexMap = sparseIntArray;
        // Keys arrive out of order. SparseIntArray.append falls back to a sorted insert when a key
        // is smaller than the last one, so lookups by key still work.
        sparseIntArray.append(6, 1);
        attributeIndexMap.append(7, 2);
        attributeIndexMap.append(8, 3);
        attributeIndexMap.append(4, 4);
        attributeIndexMap.append(5, 5);
        attributeIndexMap.append(0, 6);
        attributeIndexMap.append(1, 7);
        attributeIndexMap.append(2, 8);
        attributeIndexMap.append(3, 9);
        attributeIndexMap.append(9, 10);
        attributeIndexMap.append(10, 11);
        attributeIndexMap.append(11, 12);
    }
}
