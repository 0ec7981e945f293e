/*
 * Declares nothing of its own; it sits below EntryFactoryB, which in turn extends EntryFactory.
 */
package app.core;

public interface EntryFactoryA extends EntryFactoryB {
}
