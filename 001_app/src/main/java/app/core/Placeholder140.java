/*
 * Pairs a ListOwner with a raw List in two public fields.
 */
package app.core;

import java.util.List;

public final class Placeholder140 {
    public ListOwner owner;
    public List list;
}
