/*
 * Adds to ReferenceEntry a getter returning a ValueReference.
 */
package app.core;

public interface ThreadQueryHolder extends ReferenceEntry {
    ValueReference getQuery();
}
