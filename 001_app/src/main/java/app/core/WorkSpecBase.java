package app.core;

import java.util.Set;
import java.util.UUID;

/** A work request: what to run, its tags and its id. */
public abstract class WorkSpecBase {
    public final TaskDescriptor spec;
    public final Set tags;
    public final UUID id;

    public WorkSpecBase(TaskDescriptor spec, Set tags, UUID id) {
        this.spec = spec;
        this.tags = tags;
        this.id = id;
    }
}
