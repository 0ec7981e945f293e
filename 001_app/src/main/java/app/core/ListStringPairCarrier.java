/*
 * Holds a raw ImmutableList along with two strings, named first and second.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListStringPairCarrier {
    public ImmutableList items;
    public String first;
    public String second;
}
