/*
 * Builds one FieldGetter around the static IsNegativeRef.INSTANCE each time a holder is
 * constructed.
 */
package app.core;

public final class FieldGetterHolder {

    public final FieldGetter getter;

    public FieldGetterHolder() {
        IsNegativeRef ref = IsNegativeRef.INSTANCE;
        this.getter = new FieldGetter(ref);
    }

}
