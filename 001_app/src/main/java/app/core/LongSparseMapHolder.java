/*
 * Mutable LongSparseMap slot that starts null; only the no-argument constructor also performs a
 * volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LongSparseMapHolder {
    public LongSparseMap value;

    public LongSparseMapHolder() {
        super();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public LongSparseMapHolder(int i) {
    }
}
