/*
 * Pairs any value with an int kind tag, both fixed at construction.
 */
package app.core;

public final class ObjectTypedHolder extends BiometricCallbackSink
{
    public final Object value;
    public final int kind;

    public ObjectTypedHolder(final Object o, final int kind) {
        this.kind = kind;
        this.value = o;
    }
}
