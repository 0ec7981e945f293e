/*
 * Four SlotEntry slots. The default constructor sets them to null explicitly and then does a
 * volatile write so that these stores are published.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class QuadSlots {
    public SlotEntry slotA;
    public SlotEntry slotB;
    public SlotEntry slotC;
    public SlotEntry slotD;

    public QuadSlots() {
        this.slotA = null;
        this.slotB = null;
        this.slotC = null;
        this.slotD = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Alternate constructor that skips the explicit initialization above.
    public QuadSlots(int i) {}
}
