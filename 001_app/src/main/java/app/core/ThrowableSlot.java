/*
 * Holds one SlotContext reference, not a throwable, in a public field.
 */
package app.core;

public final class ThrowableSlot {
    public SlotContext context;
}
