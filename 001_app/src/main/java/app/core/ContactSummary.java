/*
 * Read-only contact data: an ExecutorConfig2 category, display name, boxed Integer count that may
 * be null, and last-seen long.
 */
package app.core;

public interface ContactSummary {
    ExecutorConfig2 getCategory();
    String getDisplayName ();
    Integer getCount();
    long getLastSeen();
}
