/*
 * Supplies the stored long, boxed as a Long, on every get call; the variant number is kept, but
 * the value is set the same way for each variant.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ConstantSupplier implements Supplier {
    public final long value;
    public final int variant;

    @Override
    public Object get() {
        return Long.valueOf(value);
    }

    public ConstantSupplier(long j, int variant) {
        this.variant = variant;
        if (variant != 0) {
            this.value = j;
        } else {
            this.value = j;
        }
    }

}
