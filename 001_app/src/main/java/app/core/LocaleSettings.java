/*
 * Holds locale state only: a cache built with 0, a locale source and a platform LocaleList.
 */
package app.core;

import android.os.LocaleList;

public final class LocaleSettings implements LocaleDelegate {

    public final LocaleCache localeCache = new LocaleCache(0);
    public LocaleSource localeSource;
    public LocaleList localeList;
}
