/*
 * Declares one getter returning a String summary.
 */
package app.core;

public interface SummaryProvider {
String getSummary();
}
