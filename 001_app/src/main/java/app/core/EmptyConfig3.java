/*
 * Stateless type with a shared INSTANCE. The int constructor ignores its argument.
 */
package app.core;

public final class EmptyConfig3 {
    public static final EmptyConfig3 INSTANCE = new EmptyConfig3(0);

    public EmptyConfig3() {
    }

    public EmptyConfig3(int unused) {
    }
}
