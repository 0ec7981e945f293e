package app.core;

/** A declaration container that is a class type itself (rather than a file of top-level functions). */
public interface ClassType extends ClassBasedContainer {
}
