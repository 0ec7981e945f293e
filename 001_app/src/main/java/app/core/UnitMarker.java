/*
 * Stateless marker value. Any two UnitMarkers are equal, and all of them hash to 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class UnitMarker extends ValueBase implements Completable {

    public UnitMarker() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitMarker;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Skips the volatile write done by the no-argument constructor.
     */
    public UnitMarker(int unused) {
        super(0);
    }
}
