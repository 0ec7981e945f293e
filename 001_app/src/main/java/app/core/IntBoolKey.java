/*
 * Key made of an int and a boolean; keys are equal only when both fields match.
 */
package app.core;

public final class IntBoolKey extends ValueBase {
    public int value;
    public boolean flag;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IntBoolKey) {
                IntBoolKey h = (IntBoolKey) o;
                if (value == h.value && flag == h.flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int is scaled by 31 before ObjectUtils3.combineHashBoolean mixes in the flag. For
        // example, value 2 passes 62.
        return ObjectUtils3.combineHashBoolean(value * 31, flag);
    }

    public IntBoolKey() {
        super(0);
    }
}
