/*
 * Holds three untyped values, a label and a kind code in final fields; the constructor only
 * assigns them.
 */
package app.core;

public final class QuadValueHolder extends LegacyBaseTask {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String label;

    public QuadValueHolder(Object first, Object second, Object third, String label, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.label = label;
        this.first = first;
    }
}
