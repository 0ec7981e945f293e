package app.core;

/** Caches the locales that were looked up; empty when made. */
public final class LocaleCache {
    public LocaleCache(int unused) {
    }
}
