package X;

import java.util.UUID;

/**
 * Random (version 4) UUIDs for ids and session ids.
 */
public final class SafeUUIDGenerator {
    private SafeUUIDGenerator() {
    }

    public static UUID randomUUID() {
        return UUID.randomUUID();
    }
}
