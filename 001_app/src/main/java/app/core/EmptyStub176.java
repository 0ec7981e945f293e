/*
 * Final class with no members, so it has only Java's implicit no-argument constructor.
 */
package app.core;

public final class EmptyStub176 {
}
