/*
 * Holds three Guava immutable lists; the lists cannot change, but the fields can be reassigned to
 * other lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListTripleHolder {

    public ImmutableList first;
    public ImmutableList second;
    public ImmutableList third;

}
