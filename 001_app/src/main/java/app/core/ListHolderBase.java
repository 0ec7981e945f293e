/*
 * Abstract base for subclasses that each carry one ImmutableList, set at construction and never
 * replaced.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ListHolderBase {
    public final ImmutableList list;

    public ListHolderBase(ImmutableList immutableList) {
        this.list = immutableList;
    }
}
