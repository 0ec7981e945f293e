/*
 * An abstract class with no members; subclasses supply all behaviour.
 */
package app.core;

public abstract class BaseTileProvider {
}
