/*
 * Tests an Entry and returns a boolean; a predicate lambda fits.
 */
package app.core;

public interface HandleFilter {
    boolean shouldHandle(Entry entry);
}
