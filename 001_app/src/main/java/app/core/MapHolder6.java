/*
 * Single mutable map slot, null until a caller assigns one.
 */
package app.core;

public final class MapHolder6 {
    public java.util.Map values;
}
