/*
 * Groups six raw lists named first through sixth, with no behavior.
 */
package app.core;

import java.util.List;

public final class ListSet {
    public List first;
    public List second;
    public List third;
    public List fourth;
    public List fifth;
    public List sixth;
}
