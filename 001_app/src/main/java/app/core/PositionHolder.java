/*
 * Boxed Integer slot, null until assigned; unboxing it while null throws.
 */
package app.core;

public final class PositionHolder {
    public Integer position;
}
