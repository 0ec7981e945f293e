/*
 * Copies text appearance attributes from a style resource into a PaintConfig. applyTextAttributes
 * first applies any referenced text appearance through applyStyleAttributes, then sets its own
 * values over the top. applyStyleAttributes changes only the values a style actually specifies.
 * Changing line height or spacing clears the cached layout so that it is rebuilt.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;

public abstract class TextStyleApplier {
    /**
     * A text size of zero, a shadow colour of zero and a typeface style of -1 all mean unset and
     * leave the config unchanged.
     */
    public static final void applyStyleAttributes(Context context, PaintConfig layoutState2, int attrId) {
        TypedArray typedArray = context.obtainStyledAttributes(attrId, AttrIds.attrIds);
        Preconditions2.requireNonNull(typedArray);
        ColorStateList textColor = typedArray.getColorStateList(3);
        int textSize = typedArray.getDimensionPixelSize(0, 0);
        int shadowColor = typedArray.getInt(6, 0);
        // Offsets and radius are read only when a shadow colour is given; setShadow takes the
        // radius first.
        if (shadowColor != 0) {
            float shadowDx = typedArray.getFloat(7, 0.0f);
            float shadowDy = typedArray.getFloat(8, 0.0f);
            layoutState2.setShadow(typedArray.getFloat(9, 0.0f), shadowDx, shadowDy, shadowColor);
        }
        int typefaceStyle = typedArray.getInt(2, -1);
        // Every value is read before recycle, because the TypedArray cannot be used after it is
        // recycled.
        typedArray.recycle();
        if (textColor != null) {
            layoutState2.setTextColor(textColor);
        }
        if (textSize != 0) {
            layoutState2.setTextSize(textSize);
        }
        if (typefaceStyle != -1) {
            layoutState2.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
        }
    }

    public static final void applyTextAttributes(Context context, PaintConfig layoutState2, int attrId) {
        TypedArray typedArray = ViewHelpers.obtainStyledAttributes(context, null, AttrIds.legacyAttrIds, 0, attrId);
        int appearanceId = typedArray.getResourceId(0, -1);
        // Both the -1 default and 0 mean no appearance reference.
        if (appearanceId > 0) {
            TextStyleApplier.applyStyleAttributes(context, layoutState2, appearanceId);
        }
        ColorStateList colorStateList = typedArray.getColorStateList(3);
        // Text size defaults to 15 pixels when the attribute is absent.
        int textSize = typedArray.getDimensionPixelSize(1, 15);
        int shadowColor = typedArray.getInt(7, 0);
        float shadowDx = typedArray.getFloat(8, 0.0f);
        float shadowDy = typedArray.getFloat(9, 0.0f);
        float shadowRadius = typedArray.getFloat(10, 0.0f);
        int typefaceStyle = typedArray.getInt(2, -1);
        int ellipsize = typedArray.getInt(4, 0);
        boolean singleLine = typedArray.getBoolean(6, false);
        // The Integer.MAX_VALUE default effectively leaves the line count unlimited.
        int maxLines = typedArray.getInt(5, Integer.MAX_VALUE);
        int lineHeight = typedArray.getInt(11, -1);
        int lineSpacing = typedArray.getInt(12, -1);
        typedArray.recycle();
        // Unlike applyStyleAttributes, these setters run even for defaults, so the appearance's
        // colour, size and shadow are replaced; a missing colour passes null.
        layoutState2.setTextColor(colorStateList);
        layoutState2.setTextSize(textSize);
        layoutState2.setShadow(shadowRadius, shadowDx, shadowDy, shadowColor);
        TextUtils.TruncateAt truncateAt = null;
        if (typefaceStyle != -1) {
            layoutState2.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
        } else {
            // With no typeface style, the typeface is cleared rather than kept from the
            // appearance.
            layoutState2.setTypeface(null);
        }
        // attribute values 1..3 map onto the ellipsize modes in order
        if (ellipsize > 0 && ellipsize < 4) {
            TextUtils.TruncateAt[] truncateModes = (TextUtils.TruncateAt[]) EllipsizeModes.all.toArray(new TextUtils.TruncateAt[0]);
            // Example: ellipsize 2 picks index 1 of EllipsizeModes.all; 0 and values outside 1..3
            // leave truncateAt null.
            truncateAt = truncateModes[ellipsize - 1];
        }
        layoutState2.setEllipsize(truncateAt);
        layoutState2.setSingleLine(singleLine);
        layoutState2.setMaxLines(maxLines);
        if (lineHeight > -1) {
            LayoutState2 paintState = layoutState2.layoutState;
            // The cached layout is dropped only when the value actually changes, so reapplying the
            // same style keeps it.
            if (paintState.lineHeight != lineHeight) {
                paintState.lineHeight = lineHeight;
                layoutState2.cachedLayout = null;
            }
        }
        if (lineSpacing > -1) {
            LayoutState2 paintState2 = layoutState2.layoutState;
            if (paintState2.lineSpacing != lineSpacing) {
                paintState2.lineSpacing = lineSpacing;
                layoutState2.cachedLayout = null;
            }
        }
    }
}
