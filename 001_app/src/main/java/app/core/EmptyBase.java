/*
 * Declares an abstract class with no members, for other classes to extend.
 */
package app.core;

public abstract class EmptyBase {
}
