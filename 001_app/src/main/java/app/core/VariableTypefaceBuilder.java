/*
 * Builds a Typeface from a font file with the wght variation axis and the weight attribute set to
 * the same value, not italic, and returns null for a null file or when building throws a
 * RuntimeException.
 */
package app.core;

import android.graphics.Typeface;

import java.io.File;

public final class VariableTypefaceBuilder implements TypefaceFactory {
    public int weight;

    @Override
    public final Object buildFromFile(File file) {
        if (file != null) {
            try {
                Typeface.Builder builder = new Typeface.Builder(file);
                int i = this.weight;
                boolean italic = false;
                return builder.setFontVariationSettings(TextUtil.concatStrInt("'wght' ", i)).setWeight(i).setItalic(italic).build();
            } catch (RuntimeException unused) {
                return null;
            }
        }
        return null;
    }
}
