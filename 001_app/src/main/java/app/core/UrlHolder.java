/*
 * Mutable box holding one String url, null until a caller assigns it.
 */
package app.core;

public final class UrlHolder {
    public String url;
}
