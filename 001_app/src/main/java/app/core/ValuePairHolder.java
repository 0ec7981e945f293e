/*
 * Holds two untyped values and a kind code in final fields, with no behaviour beyond the
 * constructor.
 */
package app.core;

public final class ValuePairHolder extends BaseHolder {
    public final int kind;
    public final Object second;
    public final Object first;

    public ValuePairHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
