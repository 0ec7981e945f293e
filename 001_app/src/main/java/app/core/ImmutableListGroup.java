/*
 * Groups a raw ImmutableList of items with a ListGroupOwner and three ImmutableIntArrayHolder
 * objects, kept in the state, callback and holder fields.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListGroup {
    public ImmutableIntArrayHolderA state;
    public ListGroupOwner owner;
    public ImmutableList items;
    public ImmutableIntArrayHolderB callback;
    public ImmutableIntArrayHolderC holder;
}
