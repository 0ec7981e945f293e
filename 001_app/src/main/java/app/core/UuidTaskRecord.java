/*
 * Passes a TaskDescriptor, a raw Set of tags and a UUID unchanged to WorkSpecBase and adds no
 * state of its own.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

public final class UuidTaskRecord extends WorkSpecBase {
    public UuidTaskRecord(
            TaskDescriptor taskDescriptor,
            Set tag,
            UUID workName) {
        super(taskDescriptor, tag, workName);
    }
}
