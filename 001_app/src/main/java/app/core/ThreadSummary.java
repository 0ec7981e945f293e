/*
 * An empty app.core interface, separate from the messaging model's ThreadSummary type.
 */
package app.core;

public interface ThreadSummary {
}
