/*
 * Holds two AtomicBoolean references, and a type 0 bindState call swaps activeFlag for one built
 * from the negated current value.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagToggle extends StateHolderBase {

    @Comparable(type = 13)
    public AtomicBoolean activeFlag;

    @Comparable(type = 13)
    public AtomicBoolean inactiveFlag;

    public AtomicFlagToggle() {
        super(0);
    }

    public AtomicFlagToggle(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        // A null activeFlag stays null. The old AtomicBoolean is only read, never set, so anything
        // still holding it keeps the old value. inactiveFlag is never touched.
        if (args.type == 0) {
            AtomicBoolean flag = this.activeFlag;
            // Replaces the flag with a new one holding the inverted value
            this.activeFlag = flag != null ? FloatHashes.createAtomicBoolean(!flag.get()) : flag;
        }
    }
}
