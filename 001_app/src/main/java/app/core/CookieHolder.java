/*
 * ArrayBacked type whose getCookieJar returns a CookieJarHolder, plus a shared INSTANCE.
 */
package app.core;

public interface CookieHolder extends ArrayBacked {
    DefaultInstanceHolder40 INSTANCE = DefaultInstanceHolder40.INSTANCE;

    CookieJarHolder getCookieJar();
}
