/*
 * Empty abstract class declaring no members; subclasses supply everything.
 */
package app.core;

public abstract class TargetRef {
}
