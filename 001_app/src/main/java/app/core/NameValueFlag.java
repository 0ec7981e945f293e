/*
 * Holds a name and value string pair with an enabled flag.
 */
package app.core;

public final class NameValueFlag {
    public boolean enabled;
    public String name;
    public String value;
}
