package app.core;

import java.util.UUID;

/** One random id, made with the holder: the id of a thread view's session (binding 66149, one per thread view). */
public final class UuidHolder {
    public final UUID value = UUID.randomUUID();
}
