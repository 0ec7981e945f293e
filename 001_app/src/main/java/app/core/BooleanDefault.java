/*
 * Publishes one shared instance whose mutable Boolean value starts as null, so readers see null
 * until a caller assigns it.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BooleanDefault {
    public static final BooleanDefault INSTANCE;
    public Boolean value;

    static {
        BooleanDefault booleanDefault = new BooleanDefault();
        booleanDefault.value = null;
        // Sits after the value write and before INSTANCE is assigned; keep this order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = booleanDefault;
    }
}
