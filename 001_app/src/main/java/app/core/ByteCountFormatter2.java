/*
 * Formats a non-negative byte count with one decimal place in KiB, MiB, GiB or TiB, and throws for
 * negative counts.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public abstract class ByteCountFormatter2 {
    public static final String format(long j) {
        if (j < 0) {
            throw CollectionFactory.illegalArgument("can't format negative byte counts");
        }
        String[] strArr = {"KiB", "MiB", "GiB", "TiB"};
        double d = (double) j;
        int i = 0;
        // The loop always divides at least once, so 512 gives "0.5 KiB"; 3145728 gives 3072, then
        // i becomes 1 and gives "3.0 MiB"; anything larger stays in TiB.
        while (true) {
            d /= 1024.0d;
            if (!(d >= 1024.0d) || i + 1 >= 4) {
                break;
            }
            i++;
        }
        return StringFormatUtil.formatStrLocaleSafe("%.01f %s", Double.valueOf(d), strArr[i]);
    }
}
