/*
 * Holds two untyped values and a kind code in final fields; the class adds no behaviour.
 */
package app.core;

public final class ObjectPairHolder extends LegacyBaseTask {
    public final int kind;
    public final Object second;
    public final Object first;

    public ObjectPairHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
