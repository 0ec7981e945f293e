/*
 * Abstract subclass of BaseTask that adds no members of its own.
 */
package app.core;

public abstract class AbstractTaskBase extends BaseTask {
}
