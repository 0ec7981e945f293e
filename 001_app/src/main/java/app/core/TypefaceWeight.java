/*
 * Derives a font family and weight from an Android Typeface. The family comes from identity checks
 * against platform constants and loaded typefaces, with Roboto as the fallback. The weight comes
 * from the typeface itself.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

/** Converts Android-defined Typeface values to a font family and weight. */
public final class TypefaceWeight {
    public String family;
    public Integer weight;

    public TypefaceWeight(Context context, Typeface typeface) {
        // Compared by reference, not equals; each TypefaceLoader.load call runs only if the
        // earlier comparisons fail.
        if (typeface == Typeface.DEFAULT
                || typeface == Typeface.SANS_SERIF
                || typeface == TypefaceLoader.load(context, DefaultValues.REGULAR)) {
            family = "Roboto";
            weight = 400;
        } else if (typeface == Typeface.DEFAULT_BOLD
                || typeface == TypefaceLoader.load(context, DefaultValues.BOLD)) {
            family = "Roboto";
            weight = 700;
        } else if (typeface == TypefaceLoader.load(context, DefaultValues.MEDIUM)) {
            family = "Roboto";
            weight = 500;
        } else if (typeface == TypefaceLoader.load(context, DefaultValues.LIGHT)) {
            family = "Roboto";
            weight = 300;
        } else if (typeface == Typeface.MONOSPACE) {
            family = StringTable4.lookupString(337);
            weight = 400;
        } else if (typeface == Typeface.SERIF) {
            family = "serif";
            weight = 400;
        }
        // Covers a typeface that matched no branch, such as a custom font.
        if (family == null) {
            family = "Roboto";
        }
        // Clamp to 100..900 and round to the nearest hundred.
        int androidWeight = typeface.getWeight();
        if (androidWeight < 100) {
            androidWeight = 100;
        } else if (androidWeight > 900) {
            androidWeight = 900;
        } else {
            // For example, 680 divides to 6.8 and rounds to 7, giving 700; values outside 100..900
            // are clamped instead.
            androidWeight = FloatHashes.roundedQuotient(androidWeight, 100.0f) * 100;
        }
        weight = androidWeight;
    }

    public TypefaceWeight() {}
}
