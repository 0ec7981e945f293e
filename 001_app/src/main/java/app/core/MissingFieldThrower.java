package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the MissingFieldException of a generated class read without all its required elements:
 * {@code seen} has a bit set for each element read, {@code required} for each one the class
 * needs; the exception names the missing ones from {@code descriptor}.
 */
public final class MissingFieldThrower {
    private MissingFieldThrower() {
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int required) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int required) {
        throwMissingField(descriptor, seen, required);
    }

    public static void throwMissing(SerialDescriptor descriptor, int seen, int required) {
        throwMissingField(descriptor, seen, required);
    }
}
