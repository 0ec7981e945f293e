/*
 * Abstract holder of a Check, a ViewNode and a raw List of items.
 */
package app.core;

import java.util.List;

public abstract class FirstSecondItems {
    public Check first;
    public ViewNode second;
    public List items;
}
