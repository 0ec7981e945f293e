/*
 * Gives each thread its own DecimalFormat for one pattern, built lazily on the first get.
 * DecimalFormat is not thread-safe, so it is never shared. US symbols keep the decimal separator a
 * dot whatever the device locale.
 */
package app.core;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalFormatThreadLocal extends ThreadLocal {
    public final String pattern;

    public DecimalFormatThreadLocal(String str) {
        this.pattern = str;
    }

    @Override // java.lang.ThreadLocal
    public Object initialValue() {
        return new DecimalFormat(this.pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }
}
