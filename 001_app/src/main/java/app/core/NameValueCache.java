/*
 * Holds a name and value with a volatile ItemsMapKeys cache visible across threads.
 */
package app.core;

public final class NameValueCache {
    public volatile ItemsMapKeys cache;
    public String name;
    public String value;
}
