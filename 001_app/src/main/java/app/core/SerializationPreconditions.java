/*
 * Null checks for generated serializer arguments, each passed with the index of the parameter it
 * reports.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class SerializationPreconditions {

    public static void checkDeserialize(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkEncodable(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static boolean shouldEncodeDefaults(int p0, Object p1, Object p2) {
        // Indices shift by p0: p0 = 2 checks p1 as index 3 and p2 as index 4.
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

}
