/*
 * Stateless BaseSignal subclass that declares no fields, constructors or methods of its own.
 */
package app.core;

public final class EmptyState018 extends BaseSignal {}
