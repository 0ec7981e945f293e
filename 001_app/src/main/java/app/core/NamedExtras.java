/*
 * Holds a name, a value, an extras Bundle, an enabled flag and a long timestamp.
 */
package app.core;

import android.os.Bundle;

public final class NamedExtras {
    public String name;
    public Bundle extras;
    public String value;
    public boolean enabled;
    public long timestamp;
}
