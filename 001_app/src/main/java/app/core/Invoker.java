/*
 * Declares invoke, which may throw InvocationException, and a getter for a TaskRunner.
 */
package app.core;

public interface Invoker {
Object invoke(Object input, ResumeCallback callback) throws InvocationException;
TaskRunner getRunner();
}
