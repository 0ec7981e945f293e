/*
 * Mutable slot for a Guava ImmutableList, null until assigned; the int argument is unused.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListHolder3 {
    public ImmutableList list;

    public ImmutableListHolder3() {}

    public ImmutableListHolder3(int i) {}
}
