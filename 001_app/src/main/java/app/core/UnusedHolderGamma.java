/*
 * Empty final class with only the implicit no-argument constructor.
 */
package app.core;

public final class UnusedHolderGamma {}
