/*
 * Runs a function with a per-thread slot holding i. When the slot differs, it is set for the call
 * and restored afterwards, even on a throw. When the slot already holds i, as in a nested call
 * with the same value, it is left alone.
 */
package app.core;

public abstract class ReentrancyGuard {
    public static final Object runGuarded(int i, Function0 function0) {
        boolean z;
        ThreadLocal valueSlot = GuardState.current;
        Number number = (Number) valueSlot.get();
        // An unset slot also counts as different, so the outer call restores it to null
        // afterwards.
        if (number == null || number.intValue() != i) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            valueSlot.set(i);
        }
        Object objInvoke;
        try {
            objInvoke = function0.invoke();
            if (!z) {
                return objInvoke;
            }
        } catch (Throwable th) {
            if (z) {
                valueSlot.set(number);
            }
            throw th;
        }
        valueSlot.set(number);
        return objInvoke;
    }
}
