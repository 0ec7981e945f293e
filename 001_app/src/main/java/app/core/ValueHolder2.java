/*
 * Holds one untyped value with a kind code; construction only assigns the two final fields.
 */
package app.core;

public final class ValueHolder2 extends BaseHolder {
    public final int kind;
    public final Object value;

    public ValueHolder2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
