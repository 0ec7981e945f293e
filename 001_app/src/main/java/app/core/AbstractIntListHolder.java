/*
 * Abstract base holding a raw List, null by default, and an int starting at zero.
 */
package app.core;

import java.util.List;

public abstract class AbstractIntListHolder {
    public List items;
    public int intValue;
}
