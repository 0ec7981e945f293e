package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime's composer whose members keep their shrunk names (the runtime is an AAR, not on
 * the class path): it keeps the values that composables remember across compositions.
 */
public class ComposeComposer {
    private final List<Object> remembered = new ArrayList<>();

    /** Stores value as the composer's next remembered value. */
    public static void A0n(ComposeComposer composer, Object value) {
        composer.remembered.add(value);
    }
}
