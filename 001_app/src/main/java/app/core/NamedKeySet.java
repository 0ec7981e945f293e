/*
 * Holds a name, a value string, an int version and a raw Set of keys.
 */
package app.core;

import java.util.Set;

public final class NamedKeySet {
    public int version;
    public Set keys;
    public String value;
    public String name;
}
