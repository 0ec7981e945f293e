/*
 * Returns a value chosen by the constructor's type on each get call: a configuration string for 3
 * and 4, a new factory for 2, a shared empty constant for 1, a mode-dependent default for 0, and
 * null for any other type.
 */
package app.core;

public final class ValueSupplier3 extends SupplierBase {
    public final int type;

    public ValueSupplier3(int n) {
        super();
        this.type = n;
    }

    @Override
    public Object get() {
        int n = this.type;
        switch (n) {
            default: {
                return null;
            }
            case 4:
            case 3: {
                ConfigMigrationState state = ConfigMigrationState.getInstance();
                // Both string cases turn null into the empty string; type 3 reads the cached field
                // and type 4 calls currentValue.
                if (n == 3) {
                    String value = state.cachedValue;
                    if (value == null) {
                        return "";
                    }
                    return value;
                }
                String value = state.currentValue();
                if (value == null) {
                    return "";
                }
                return value;
            }
            case 2: {
                return new ObjectFactory3();
            }
            case 1: {
                return EmptyValue3.EMPTY;
            }
            // Type 0 leaves the switch and goes on to the default selection below.
            case 0:
        }
        int n2 = ConfigFlags2.mode;
        int n3 = 2;
        // Mode 2 returns the stored DefaultValues2.value, and any other mode asks getDefault.
        if (n2 == n3) {
            return DefaultValues2.value;
        }
        return DefaultValues2.getDefault();
    }
}
