/*
 * Declares one getter returning a String id, with no format imposed.
 */
package app.core;

public interface Identifiable {
String getId();
}
