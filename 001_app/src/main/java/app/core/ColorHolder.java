/*
 * An abstract type with no members; only subclasses give it behaviour.
 */
package app.core;

public abstract class ColorHolder {
}
