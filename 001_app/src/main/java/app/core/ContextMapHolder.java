/*
 * Holds a single public map for context entries, created empty with the holder.
 */
package app.core;

public final class ContextMapHolder {
    public final java.util.Map contextMap = CollectionUtils.newLinkedHashMap();
}
