package app.core;

/** The common type of a policy's states (idle, busy, open, retired, held). */
public abstract class PolicyBase {
    public PolicyBase() {
    }
}
