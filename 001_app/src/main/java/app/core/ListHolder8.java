/*
 * Single mutable list slot, null until a caller assigns one.
 */
package app.core;

import java.util.List;

public final class ListHolder8 {
    public List values;
}
