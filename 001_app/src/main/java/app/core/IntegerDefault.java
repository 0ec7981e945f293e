/*
 * Publishes one shared instance whose Integer value starts null; unboxing it before assignment
 * throws NullPointerException.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IntegerDefault {
    public static final IntegerDefault INSTANCE;
    public Integer value;

    static {
        IntegerDefault integerDefault = new IntegerDefault();
        integerDefault.value = null;
        // Keep this between the value write and the INSTANCE assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = integerDefault;
    }
}
