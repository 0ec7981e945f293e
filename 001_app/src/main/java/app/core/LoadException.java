/*
 * A checked exception with no members of its own, which callers must catch or declare.
 */
package app.core;

public class LoadException extends Exception {
}
