/*
 * Value object grouping a persona model, a persona listener and thread settings, compared field by
 * field.
 */
package app.core;

public final class TypedTriple extends ValueBase {
    public PersonaModel kind;
    public PersonaListener mode;
    public ThreadSettings state;

    public TypedTriple() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypedTriple)) return false;
        TypedTriple o = (TypedTriple) other;
        return Preconditions4.areEqual(kind, o.kind) && Preconditions4.areEqual(mode, o.mode) && Preconditions4.areEqual(state, o.state);
    }

    @Override
    public int hashCode() {
        // kind goes in first, mode is combined next and state last, the same order equals compares
        // them.
        return CommonUtil.combineHash(state, CollectionFactory.combineWithHash(mode, CommonUtil.hashCodeTimes31(kind)));
    }
}
