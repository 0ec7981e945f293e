/*
 * A one-argument callback over Object values, so callers must cast its results.
 */
package app.core;

public interface UnaryFunction {
    Object invoke(Object arg);
}
