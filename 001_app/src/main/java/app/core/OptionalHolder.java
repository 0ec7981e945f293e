/*
 * Mutable Guava Optional slot; the no-argument constructor sets it to absent, while the int
 * constructor leaves it null.
 */
package app.core;

import com.google.common.base.Optional;

import redex.$StoreFenceHelper;

public final class OptionalHolder {
    public Optional value;

    public OptionalHolder() {
        super();
        this.value = Optional.absent();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public OptionalHolder(int i) {
    }
}
