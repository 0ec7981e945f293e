package app.core;

/**
 * A list row's model. Row classes (DefaultRow, ComposerStateKey, VersionedPayload) implement it;
 * callers hold and pass values of this type and call no member.
 */
public interface RowModel {
}
