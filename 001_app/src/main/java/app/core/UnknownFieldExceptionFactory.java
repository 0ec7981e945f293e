package app.core;

import kotlinx.serialization.UnknownFieldException;

/** The failure of a generated deserializer that meets an element index its class does not have. */
public final class UnknownFieldExceptionFactory {
    private UnknownFieldExceptionFactory() {
    }

    public static RuntimeException create(int index) {
        return new UnknownFieldException(index);
    }

    public static RuntimeException createException(int index) {
        return create(index);
    }

    public static RuntimeException createUnknownIndex(int index) {
        return create(index);
    }
}
