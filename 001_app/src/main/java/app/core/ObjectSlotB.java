/*
 * Holds one mutable Object, null until assigned; the int argument is ignored.
 */
package app.core;

public final class ObjectSlotB {
    public Object value;

    public ObjectSlotB() {}

    public ObjectSlotB(int unused) {}
}
