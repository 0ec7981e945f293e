/*
 * Declares one method taking a String name and five boolean flags, returning nothing.
 */
package app.core;

public interface FlagApplier {
void applyFlags(String name, boolean isMe, boolean isAll, boolean hasName, boolean hasId, boolean hasTimestamp);
}
