/*
 * Holds a Guava ImmutableList slot that stays null under either constructor until a caller assigns
 * it.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListHolder4 {
    public ImmutableList list;

    public ImmutableListHolder4() {
    }

    public ImmutableListHolder4(int i) {
    }
}
