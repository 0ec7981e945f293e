/*
 * An abstract class with no members, so it is only instantiated through subclasses.
 */
package app.core;

public abstract class TaggedBase {
}
