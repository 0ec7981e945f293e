/*
 * Groups a NameSource, a NameHolder, a name, a value and a raw List.
 */
package app.core;

import java.util.List;

public final class NameValueItems {
    public NameSource first;
    public String name;
    public NameHolder second;
    public List items;
    public String value;
}
