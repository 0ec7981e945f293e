/*
 * An abstract class with no members, to be extended by other types.
 */
package app.core;

public abstract class ViewportHolderBase {
}
