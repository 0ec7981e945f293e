/*
 * Holds a mutable ImmutableList reference: it is null after the no-argument constructor and set by
 * the other constructor.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ImmutableListHolder2 {
    public ImmutableList list;

    public ImmutableListHolder2(ImmutableList list) {
        this.list = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ImmutableListHolder2() {
    }
}
