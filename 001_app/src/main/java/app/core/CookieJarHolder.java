/*
 * ArrayBacked type whose getCookies returns a CookieSet, plus a shared INSTANCE.
 */
package app.core;

public interface CookieJarHolder extends ArrayBacked {
    DefaultInstanceHolder41 INSTANCE = DefaultInstanceHolder41.INSTANCE;

    CookieSet getCookies();
}
