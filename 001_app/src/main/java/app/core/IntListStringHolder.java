/*
 * Holds a label, an index, a Guava immutable list and an enabled flag.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class IntListStringHolder {

    public String label;
    public int index;
    public ImmutableList items;
    public boolean enabled;

}
