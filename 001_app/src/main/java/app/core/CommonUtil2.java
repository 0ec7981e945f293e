/*
 * Static helpers: lowercase a string under a given locale, or get a collection's iterator.
 */
package app.core;

import java.util.Locale;

public final class CommonUtil2 {
    private CommonUtil2() {
    }

    public static String toLowerNonNull(Locale locale, String str) {
        // A null str throws NullPointerException here.
        return str.toLowerCase(locale);
    }



    public static java.util.Iterator iteratorOfCollection(java.util.Collection items) {
        return items.iterator();
    }
}
