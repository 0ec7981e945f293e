package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Throws the failure of a generated class read without all its required elements. */
public final class MissingFieldErrors {
    /** {@code seen} has a bit for each element read, {@code required} one for each element the class needs. */
    public static void throwMissing(SerialDescriptor descriptor, int seen, int required) {
        MissingFieldThrower.throwMissingField(descriptor, seen, required);
    }

    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int required) {
        throwMissing(descriptor, seen, required);
    }

    public static void report(SerialDescriptor descriptor, int seen, int required) {
        throwMissing(descriptor, seen, required);
    }
}
