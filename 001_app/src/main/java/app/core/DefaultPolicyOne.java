/*
 * Concrete subclass of PolicyBase2 with no members; every behavior comes from the base.
 */
package app.core;

public final class DefaultPolicyOne extends PolicyBase2 {
}
