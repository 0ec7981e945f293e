/*
 * Holds three untyped values, a name and a kind code; the constructor only assigns them, and the
 * class defines no behaviour.
 */
package app.core;

public final class StringTaskHolder extends BaseHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String name;

    public StringTaskHolder(Object first, Object second, Object third, String name, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.name = name;
    }
}
