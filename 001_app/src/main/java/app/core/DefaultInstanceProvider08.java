/*
 * Cookie contract keyed by CookieKey, plus a raw List lookup by string and the shared INSTANCE.
 */
package app.core;

import java.util.List;

public interface DefaultInstanceProvider08 {
    public final DefaultInstanceHolder08 INSTANCE = DefaultInstanceHolder08.INSTANCE;
    public CookieValue getCookie(CookieKey p0);
    public List getCookies(String p0);
    public boolean hasCookie(CookieKey p0);
    public CookieValue setCookie(CookieKey p0);
}
