/*
 * Immutable cache key pairing a FragmentProvider with a name. Equality compares the name first and
 * then the provider, both through Preconditions2.areEqual.
 */
package app.core;

public final class NamedDescriptorState extends CacheKey {
    public final FragmentProvider provider;
    public final String name;

    public NamedDescriptorState(FragmentProvider fragmentProvider, String str) {
        super(0);
        // The provider goes through Preconditions2.checkIndex with 1 before any field is set.
        Preconditions2.checkIndex(fragmentProvider, 1);
        this.name = str;
        this.provider = fragmentProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedDescriptorState) {
            NamedDescriptorState other = (NamedDescriptorState) obj;
            return Preconditions2.areEqual(this.name, other.name) && Preconditions2.areEqual(this.provider, other.provider);
        }
        return false;
    }

    public final int hashCode() {
        // The name's string hash is the seed, and the provider is mixed in on top.
        return CollectionUtils2.mixHash(this.provider, ContextUtils2.stringHash(this.name));
    }
}
