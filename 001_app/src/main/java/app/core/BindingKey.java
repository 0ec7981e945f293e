/*
 * Keys are equal when their types are equal and their qualifiers are equal. A null qualifier
 * matches only another null qualifier. hashCode and equals use the same two fields, so equal keys
 * hash alike.
 */
package app.core;

/** The key a registry binds a factory under: the bound type and an optional qualifier. */
public final class BindingKey {
    public final Class<?> type;
    public final String qualifier;

    public BindingKey(Class<?> type, String qualifier) {
        this.type = type;
        this.qualifier = qualifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingKey)) {
            return false;
        }
        BindingKey key = (BindingKey) other;
        return this.type.equals(key.type)
                && (this.qualifier == null ? key.qualifier == null : this.qualifier.equals(key.qualifier));
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + (this.qualifier == null ? 0 : this.qualifier.hashCode());
    }

    @Override
    public String toString() {
        // String.class with qualifier "main" prints java.lang.String@main; without a qualifier it
        // prints java.lang.String.
        return this.qualifier == null ? this.type.getName() : this.type.getName() + "@" + this.qualifier;
    }
}
