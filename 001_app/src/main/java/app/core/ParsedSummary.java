/*
 * A marker interface with no members; implementers need supply nothing.
 */
package app.core;

public interface ParsedSummary {
}
