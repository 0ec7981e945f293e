/*
 * Empty final class with only Java's implicit no-argument constructor.
 */
package app.core;

public final class EmptyStub004 {
}
