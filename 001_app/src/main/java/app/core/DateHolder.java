/*
 * Mutable Date slot, null until set; the int constructor ignores its argument.
 */
package app.core;

import java.util.Date;

public final class DateHolder {
    public Date date;

    public DateHolder() {}

    public DateHolder(int i) {}
}
