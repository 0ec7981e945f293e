/*
 * Stateless singleton marked deprecated at Kotlin's HIDDEN level, so Kotlin source cannot
 * reference it; Java still can.
 */
package app.core;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Inserted into generated code and should not be used directly")
public final class Placeholder51 {
    public static final Placeholder51 INSTANCE = new Placeholder51(0);

    public Placeholder51() {
    }

    public Placeholder51(int i) {
    }
}
