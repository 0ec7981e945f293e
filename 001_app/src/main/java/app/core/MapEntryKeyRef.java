/*
 * Map entry that links to the entry passed as base, and getNext returns that link. The
 * three-argument constructor also sets the value reference from MapMakerInternalMap.A07, while the
 * two-argument one leaves both unset, so getNext returns null.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

import redex.$StoreFenceHelper;

public final class MapEntryKeyRef extends ReferenceEntryBase {
    public ReferenceEntryBase keyRef;

    public MapEntryKeyRef(ReferenceEntryBase base, Object obj, int code) {
        super(obj, code);
        this.valueReference = MapMakerInternalMap.A07;
        this.keyRef = base;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public ReferenceEntry getNext() {
        return this.keyRef;
    }
    public MapEntryKeyRef(Object obj, int code) {
        super(obj, code);
    }
}
