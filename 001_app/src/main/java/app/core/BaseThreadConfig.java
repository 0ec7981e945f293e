/*
 * An abstract class with no members, only for subclasses to extend.
 */
package app.core;

public abstract class BaseThreadConfig {
}
