/*
 * Merges two objects and names the Class it handles.
 */
package app.core;

public interface TypeMerger {
    Class getType();

    Object merge(Object first, Object second);
}
