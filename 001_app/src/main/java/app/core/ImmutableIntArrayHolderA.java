/*
 * Pairs an int array of complex properties with an immutable list of sub-queries.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableIntArrayHolderA {
    public int[] complexProperties;
    public ImmutableList subQueries;
}
