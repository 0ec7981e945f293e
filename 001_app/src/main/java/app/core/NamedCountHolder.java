/*
 * Holds a name with a fixed count; since count is always 1, equality and hash differ only by name.
 */
package app.core;

public final class NamedCountHolder extends ValueBase implements AttachmentMetadata {
    public final String name;
    /**
     * Being a final field with a constant initializer, count is 1 in every instance.
     */
    public final int count = 1;

    public NamedCountHolder(String name) {
        super(0);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedCountHolder)) return false;
        NamedCountHolder holder = (NamedCountHolder) other;
        if (!Preconditions4.areEqual(this.name, holder.name)) return false;
        return this.count == holder.count;
    }

    @Override
    public final int hashCode() {
        int nameHash = ObjectUtils3.hashString(this.name);
        // With count fixed at 1, this is always the name hash plus 1.
        return nameHash + this.count;
    }
}
