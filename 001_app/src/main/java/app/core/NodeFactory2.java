/*
 * Creates a default StepResult, or a StepResult for a given Object.
 */
package app.core;

public interface NodeFactory2 {
    StepResult createDefault();

    StepResult createFor(Object obj);
}
