package app.core;

/** Shared helpers of the generated code. */
public final class CapabilityHelper {

    public static void check(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }


    /** Whether the thread has any capability. */
    public static boolean check(com.facebook.xapp.messaging.capability.vector.Capabilities capabilities) {
        return capabilities != null && !capabilities.bits.isEmpty();
    }
}
