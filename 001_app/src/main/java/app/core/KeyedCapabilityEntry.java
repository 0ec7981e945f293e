/*
 * Pairs an id, a capability and a label text; the capability getters and getText read these
 * fields, which are assigned directly after construction.
 */
package app.core;

public final class KeyedCapabilityEntry extends ValueBase implements CapabilityTextItem {
    public Long id;
    public CapabilityType capability;
    public String label;

    @Override
    public final CapabilityType getCapability() {
        return this.capability;
    }

    @Override
    public final int getCapabilityCode() {
        // capability must be set before this is called; reading requiredCapability from a null
        // capability throws NullPointerException.
        return this.capability.requiredCapability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedCapabilityEntry)) return false;
        KeyedCapabilityEntry entry = (KeyedCapabilityEntry) other;
        if (!Preconditions4.areEqual(this.id, entry.id)) return false;
        // Capabilities are compared by reference, while id and label go through areEqual.
        if (this.capability != entry.capability) return false;
        return Preconditions4.areEqual(this.label, entry.label);
    }

    @Override
    public final CharSequence getText() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        int code = CollectionFactory.nullableHash(this.id);
        // The running hash is multiplied by 31 before the capability is folded in, so id and
        // capability land in different positions.
        code = CollectionFactory.hashWith(this.capability, code * 31);
        code = ObjectUtils3.hashStringWith(this.label, code);
        return code;
    }

    public KeyedCapabilityEntry() {
        super(0);
    }
}
