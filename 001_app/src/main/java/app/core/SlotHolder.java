/*
 * Writes into index 1 of slots, which needs a non-null array of length at least two.
 */
package app.core;

public class SlotHolder {
    public Object[] slots;

    public static void setSecondSlot(SlotHolder slotHolder, Object obj) {
        slotHolder.slots[1] = obj;
    }
}
