/*
 * Converts between Integer text scale codes and float multipliers through TextScaleUtil, and
 * formats a multiplier into a localized resource string.
 */
package app.core;

import android.content.res.Resources;

import java.text.NumberFormat;

public abstract class TextScaleFormatter {
    public static final String formatScale(Resources resources, Integer num) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        Preconditions4.checkNotNull(numberInstance);
        float scale = TextScaleUtil.toScale(num);
        // One fraction digit only for non-whole scales: 1.5 formats as "1.5", while 2.0 formats as
        // "2".
        numberInstance.setMinimumFractionDigits(((double) (scale % ((float) 1))) != 0.0d ? 1 : 0);
        String string = resources.getString(2131964940, numberInstance.format(Float.valueOf(scale)));
        Preconditions4.checkNotNull(string);
        return string;
    }

    public static final Integer fromScale(float f) {
        // Returns the first code from getScales(3) whose scale equals f exactly; no match returns
        // FIRST.
        for (Integer num : DefaultValues.getScales(3)) {
            if (Float.compare(TextScaleUtil.toScale(num), f) == 0) {
                return num;
            }
        }
        return DefaultValues.FIRST;
    }
}
