/*
 * Holds one mutable Object, null until assigned; the int argument is ignored.
 */
package app.core;

public final class ObjectSlotC {
    public Object value;

    public ObjectSlotC() {}

    public ObjectSlotC(int unused) {}
}
