// Stand-in for the app's shrunk copy of Guava: the immutable-list builder type under the second
// short name (`ea`) that some shrunk models hold it by; `dz` is the builder itself.
package com.google.common.collect;

/** A builder of an immutable list: b() makes the list of the items added so far. */
public abstract class ea<E> {
    public abstract ImmutableList<E> b();
}
