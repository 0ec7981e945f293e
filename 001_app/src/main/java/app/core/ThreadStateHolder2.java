/*
 * An interface with no members: it works only as a type.
 */
package app.core;

public interface ThreadStateHolder2 {
}
