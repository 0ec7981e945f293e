/*
 * The type of ThreadParams.threadRef; it declares no members.
 */
package app.core;

public interface ThreadRef {
}
