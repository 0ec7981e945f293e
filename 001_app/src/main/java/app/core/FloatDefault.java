/*
 * Publishes one shared instance whose mutable float value starts at 0.25f; callers read or change
 * it through INSTANCE.
 */
package app.core;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "")
public final class FloatDefault {
    public static final FloatDefault INSTANCE;
    public float value;

    static {
        FloatDefault floatDefault = new FloatDefault();
        floatDefault.value = 0.25f;
        // Stays after the value write and before INSTANCE is assigned; keep this order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = floatDefault;
    }
}
