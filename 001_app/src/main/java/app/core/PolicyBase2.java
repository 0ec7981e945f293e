package app.core;

/** The common type of the default policies. */
public abstract class PolicyBase2 {
    public PolicyBase2() {
    }
}
