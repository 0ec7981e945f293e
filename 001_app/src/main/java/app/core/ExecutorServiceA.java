/*
 * Subtypes java.util.concurrent.ExecutorService without adding members, giving it a distinct type.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface ExecutorServiceA extends ExecutorService {
}
