/*
 * Stateless marker value: every EmptyValue equals every other and all of them hash to 0, so any
 * instance can stand for any other as a map key.
 */
package app.core;

public final class EmptyValue extends ValueBase implements NullableType {
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyValue);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    public EmptyValue() {
        super(0);
    }
}
