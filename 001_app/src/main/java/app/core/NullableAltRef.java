/*
 * Holds an optional ParentRef and treats two holders as equal only when they point at the same ref
 * object.
 */
package app.core;

public final class NullableAltRef extends ValueBase implements Expandable {
    public ParentRef ref;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullableAltRef)) return false;
        
        NullableAltRef that = (NullableAltRef) other;
        // This is an identity test on ref, not a call to equals.
        if (this.ref != that.ref) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ParentRef ref = this.ref;
        // A null ref hashes to 0, so all empty holders share one hash instead of throwing.
        if (ref == null) {
            return 0;
        }
        int hash = ref.hashCode();
        return hash;
    }

    public NullableAltRef() {
        super(0);
    }
}
