/*
 * Declares no members; values of this type carry no behaviour of their own.
 */
package app.core;

public interface CancelWorkRunnableOwner {
}
