package app.core;

import java.util.UUID;

/** Makes the random ids that sessions and navigation events are told apart by. */
public final class UuidFactory {
    private UuidFactory() {
    }

    public static UUID newUuid() {
        return UUID.randomUUID();
    }



    public static java.util.UUID create() {
        return java.util.UUID.randomUUID();
    }
}
