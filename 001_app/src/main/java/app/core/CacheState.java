package app.core;

import redex.$StoreFenceHelper;

public final class CacheState extends CacheHolder {
    public CacheState() {
        // Only the no-arg constructor does the volatile write; the marker one does nothing.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public CacheState(int marker) {
    }
}
