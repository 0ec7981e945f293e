/*
 * Places the add-on on the right at EmphasisLevel.LEVEL_2, then wraps that same spec in a new
 * AdapterHolderB.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class PopoverStateFactory {
    public static final AdapterHolderB create(AddOnSpec addOnSpec) {
        addOnSpec.position = HorizontalPosition.RIGHT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        addOnSpec.level = EmphasisLevel.LEVEL_2;
        AdapterHolderB adapterHolderB = new AdapterHolderB();
        adapterHolderB.adapter = addOnSpec;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapterHolderB;
    }
}
