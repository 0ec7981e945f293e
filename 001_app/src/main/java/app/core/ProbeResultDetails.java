/*
 * Subclass of AbstractBaseState that declares no fields or methods.
 */
package app.core;

public final class ProbeResultDetails extends AbstractBaseState {
}
