/*
 * Holds one raw Map, so keys and values need casting when read.
 */
package app.core;

public final class Placeholder119 {
    public java.util.Map values;
}
