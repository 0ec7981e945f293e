/*
 * Pairs a Guava immutable list and a raw map with a string label.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListMapHolder {

    public ImmutableList items;
    public String label;
    public java.util.Map map;

}
