/*
 * Empty interface; it carries a type name and no behaviour.
 */
package app.core;

public interface ThreadStateSource {
}
