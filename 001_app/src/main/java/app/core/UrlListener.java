/*
 * Callback handed a String url; a lambda can implement it.
 */
package app.core;

public interface UrlListener {
    void onUrl(final String url);
}
