package com.facebook.common.uuid;

import java.util.UUID;

/** Stand-in for the maker's common library's UUID generator (not in the first commit): random UUIDs. */
public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
