/*
 * Holds text and layout values for one element, with defaults of -1, NaN or null for most fields
 * and 0 for minWidth and gravity. A static table built once at class load maps the integer keys 0
 * to 9 to the values 1 to 10.
 */
package app.core;

import android.util.SparseIntArray;

public final class TransitionAttributes {
    public static SparseIntArray attributeIndexMap;
    public boolean isSelected = false;
    public int maxWidth = -1;
    public int minWidth = 0;
    public String fontFamily = null;
    public int maxLines = -1;
    public int gravity = 0;
    public float letterSpacing = Float.NaN;
    public int minLines = -1;
    public float lineSpacing = Float.NaN;
    public float textScale = Float.NaN;
    public int priority = -1;
    public String label = null;
    public int weight = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeIndexMap = sparseIntArray;
        // Keys are appended out of order. SparseIntArray.append then inserts in sorted position,
        // so the table stays searchable by key.
        sparseIntArray.append(3, 1);
        attributeIndexMap.append(5, 2);
        attributeIndexMap.append(9, 3);
        attributeIndexMap.append(2, 4);
        attributeIndexMap.append(1, 5);
        attributeIndexMap.append(0, 6);
        attributeIndexMap.append(4, 7);
        attributeIndexMap.append(8, 8);
        attributeIndexMap.append(7, 9);
        attributeIndexMap.append(6, 10);
    }
}
