/*
 * Shared locale-independent number formats that use a dot as the decimal separator, plus one
 * shared StringBuilder.
 */
package app.core;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {
    /**
     * Always six fraction digits and no forced integer digit: 0.5 prints as .500000 and 1.5 as
     * 1.500000.
     */
    public static final DecimalFormat sixDigitFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat shortFormat;
    public static final StringBuilder sharedBuilder;

    static {
        DecimalFormatSymbols shortSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        DecimalFormat fmt = new DecimalFormat(".##", shortSymbols);
        // Truncates rather than rounds: 1.239 prints as 1.23, not 1.24.
        fmt.setRoundingMode(RoundingMode.DOWN);
        shortFormat = fmt;

        sharedBuilder = CollectionFactory.newStringBuilder();
    }
}
