/*
 * Holds the UTF-8 Charset, looked up once in the static initializer, and a shared default
 * Utf8Cache.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final Utf8Cache defaultInstance = new Utf8Cache(0);
    public static final Charset UTF8;

    static {
        Charset forName = Charset.forName("UTF-8");
        Preconditions4.checkNotNull(forName);
        UTF8 = forName;
    }
}
