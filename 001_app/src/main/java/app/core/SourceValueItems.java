/*
 * Abstract holder of two raw Collections, items and pending, a NodeBounds and a value.
 */
package app.core;

import java.util.Collection;

public abstract class SourceValueItems {
    public Collection items;
    public Collection pending;
    public NodeBounds source;
    public Object value;
}
