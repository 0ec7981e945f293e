/*
 * Holds a name, an untyped value and a kind code in final fields; the class adds no behaviour.
 */
package app.core;

public final class NamedValueHolder extends LegacyBaseTask {
    public final int kind;
    public final Object value;
    public final String name;

    public NamedValueHolder(String name, Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.name = name;
    }
}
