/*
 * Mutable holder for two lists. Both fields start null.
 */
package app.core;

import java.util.List;

public final class ListPair extends ValueBase {
    public List keys;
    public List values;
}
