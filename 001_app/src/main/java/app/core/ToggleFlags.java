/*
 * Value object for three booleans (enabled, visible and selected), all part of equality.
 */
package app.core;

public final class ToggleFlags extends ValueBase {
    public boolean enabled;
    public boolean visible;
    public boolean selected;

    public ToggleFlags() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleFlags)) return false;
        ToggleFlags o = (ToggleFlags) other;
        return enabled == o.enabled && visible == o.visible && selected == o.selected;
    }

    @Override
    public int hashCode() {
        // enabled starts the hash, and visible and then selected are folded in after it. Each of
        // the eight flag combinations goes through the same fixed order of mixing.
        return ObjectUtils3.combineHashBoolean(BooleanHasher.combineBoolean(ObjectUtils3.hashBooleanTimes(enabled), visible), selected);
    }
}
