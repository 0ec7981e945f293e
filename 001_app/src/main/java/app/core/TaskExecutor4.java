/*
 * Adds no members to Executor and only gives that contract a distinct name.
 */
package app.core;

import java.util.concurrent.Executor;

public interface TaskExecutor4 extends Executor {
}
