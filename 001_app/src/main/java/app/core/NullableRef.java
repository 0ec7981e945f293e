/*
 * Holds an optional ReplyRef and treats two holders as equal only when they point at the same ref
 * object.
 */
package app.core;

public final class NullableRef extends ValueBase implements Expandable {
    public ReplyRef ref;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullableRef)) return false;
        
        NullableRef that = (NullableRef) other;
        // This is an identity test on ref, not a call to equals.
        if (this.ref != that.ref) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ReplyRef value = this.ref;
        // A null ref hashes to 0, so all empty holders share one hash instead of throwing.
        if (value == null) {
            return 0;
        }
        int hash = value.hashCode();
        return hash;
    }

    public NullableRef() {
        super(0);
    }
}
