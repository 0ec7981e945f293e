/*
 * Service callback holding two untyped values and a kind code in final fields, with no behaviour.
 */
package app.core;

public final class PairedValueHolder extends ServiceCallback {
    public final int kind;
    public final Object second;
    public final Object first;

    public PairedValueHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
