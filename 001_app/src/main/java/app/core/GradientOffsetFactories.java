/*
 * Holds three shared Transform instances, each a MultiCaseFunction built with a different integer,
 * for the gradient offset listeners.
 */
package app.core;

public abstract
class GradientOffsetFactories {
    public static final Transform primaryOffsetFactory = new MultiCaseFunction(9);
    public static final Transform secondaryOffsetFactory = new MultiCaseFunction(10);
    public static final Transform tertiaryOffsetFactory = new MultiCaseFunction(8);
}
