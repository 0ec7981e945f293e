/*
 * Places the add-on on the right, then wraps that same spec in a new SlideAddOn with widthPercent
 * set to 33.333336.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class SlideStateFactory {
    public static final SlideAddOn create(AddOnSpec addOnSpec) {
        addOnSpec.position = HorizontalPosition.RIGHT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SlideAddOn slideAddOn = new SlideAddOn();
        slideAddOn.spec = addOnSpec;
        slideAddOn.widthPercent = 33.333336F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return slideAddOn;
    }
}
