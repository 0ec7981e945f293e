/*
 * Holds a required name, an optional alias and an int level as an immutable value compared on all
 * three.
 */
package app.core;

public final class NamedLevelHolder extends ValueBase implements AttachmentMetadata {
    public final String name;
    public final String alias;
    public final int level;

    public NamedLevelHolder(String name, String alias, int level) {
        super(0);
        // name is checked right after super; alias is not checked and may be null.
        Preconditions4.checkNotNull(name, 0);
        this.name = name;
        this.alias = alias;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedLevelHolder)) return false;
        NamedLevelHolder holder = (NamedLevelHolder) other;
        if (!Preconditions4.areEqual(this.name, holder.name)) return false;
        if (!Preconditions4.areEqual(this.alias, holder.alias)) return false;
        return this.level == holder.level;
    }

    @Override
    public final int hashCode() {
        int nameHash = ObjectUtils3.hashString(this.name);
        int aliasHash = BooleanUtils.hashNullableString(this.alias);
        // The name and alias hashes are summed, multiplied by 31, and the level is added; name
        // hash 10, alias hash 5, level 2 give 15 × 31 + 2 = 467.
        return (nameHash + aliasHash) * 31 + this.level;
    }
}
