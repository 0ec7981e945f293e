/*
 * Pairs a boxed Integer count with an ImmutableList; both start null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListIntegerHolder {
    public Integer count;
    public ImmutableList items;
}
