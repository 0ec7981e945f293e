package app.core;

import java.util.UUID;

/**
 * Source of fresh random keys: each call returns a new random (version 4) UUID, used as session,
 * flow and request ids and, through its hash code, as marker instance keys. INSTANCE is the one
 * shared key object.
 */
public final class DefaultKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    private DefaultKey() {
    }

    public static UUID randomUuid() {
        return UUID.randomUUID();
    }

    public static UUID generate() {
        return randomUuid();
    }

    public static UUID create() {
        return randomUuid();
    }

    public static UUID get() {
        return randomUuid();
    }

    public static UUID getInstance() {
        return randomUuid();
    }

    public static UUID instance() {
        return randomUuid();
    }

    public static UUID newKey() {
        return randomUuid();
    }
}
