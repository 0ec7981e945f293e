/*
 * Passes one untyped object onward and returns nothing.
 */
package app.core;

public interface ObjectNotifier {
    void notifyObject(Object obj);
}
