/*
 * Mutable Date slot with no constructor logic, starting as null.
 */
package app.core;

import java.util.Date;

public final class DateRef {
    public Date date;
}
