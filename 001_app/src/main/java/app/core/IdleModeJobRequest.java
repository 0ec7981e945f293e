/*
 * A work request of the idle-mode kind; it passes spec, tags and id straight to WorkSpecBase.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

/**
 * Request built by {@link IdleModeJobBuilder}.
 */
public final class IdleModeJobRequest extends WorkSpecBase {
    public IdleModeJobRequest(TaskDescriptor spec, Set tags, UUID id) {
        super(spec, tags, id);
    }
}
