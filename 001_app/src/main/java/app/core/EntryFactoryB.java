/*
 * Adds no members; it is the middle link between EntryFactory and EntryFactoryA.
 */
package app.core;

public interface EntryFactoryB extends EntryFactory {
}
