/*
 * Builds one EmitterWithCancel from Dependency39.create with DefaultValues.DEFAULT and two zeros.
 */
package app.core;

public final class ExecutorHolderN {
    public final EmitterWithCancel executor;

    public ExecutorHolderN() {
        this.executor = Dependency39.create(DefaultValues.DEFAULT, 0, 0);
    }
}
