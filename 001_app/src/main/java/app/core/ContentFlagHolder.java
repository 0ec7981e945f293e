/*
 * Wraps one fixed long id in an ExperimentParam, created once.
 */
package app.core;

public abstract class ContentFlagHolder {
    public static final ExperimentParam flagId = CommonFactories.newLongHolder(36597669732290847L);
}
