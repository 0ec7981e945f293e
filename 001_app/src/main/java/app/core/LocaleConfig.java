/*
 * Plain value holder for a Locale, a tag string, a version number and a CommandToken.
 */
package app.core;

import java.util.Locale;

public final class LocaleConfig extends ValueBase {
    public int version;
    public CommandToken commandToken;
    public String tag;
    public Locale locale;

    public LocaleConfig() {
        super(0);
    }
}
