/*
 * Abstract pair of a ChainNode and an untyped Object value.
 */
package app.core;

public abstract class Placeholder128 {
    public ChainNode first;
    public Object second;
}
