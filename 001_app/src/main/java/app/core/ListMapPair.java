/*
 * Holds a raw List named entries beside a raw Map named lookup.
 */
package app.core;

import java.util.List;

public final class ListMapPair {
    public List entries;
    public java.util.Map lookup;
}
