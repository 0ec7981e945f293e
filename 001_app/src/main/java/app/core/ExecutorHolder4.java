/*
 * Combines ExecutorProvider and ExecutorServiceB without adding members.
 */
package app.core;

public interface ExecutorHolder4 extends ExecutorProvider, ExecutorServiceB {
}
