/*
 * Sets the chevron spec to sit on the right, then wraps that same spec object in a new
 * AdapterHolderH and returns the holder.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ChevronStateFactory {
    public static final AdapterHolderH create(ChevronSpec chevronSpec) {
        chevronSpec.position = HorizontalPosition.RIGHT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AdapterHolderH adapterHolderH = new AdapterHolderH();
        adapterHolderH.adapter = chevronSpec;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapterHolderH;
    }
}
