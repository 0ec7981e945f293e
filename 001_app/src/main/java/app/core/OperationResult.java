package app.core;

/**
 * The result an operation ends with, handed to its listeners' onSuccess and on to the futures and
 * continuations that wait for it.
 */
public abstract class OperationResult {
}
