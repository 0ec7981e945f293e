/*
 * An abstract class with no declared members, so only subclasses can be instantiated.
 */
package app.core;

public abstract class TaggedBaseThree {
}
