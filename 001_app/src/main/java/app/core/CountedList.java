/*
 * Holds a raw List with a separate int count; nothing here keeps the two in step.
 */
package app.core;

import java.util.List;

public final class CountedList {
    public List items;
    public int count;
}
