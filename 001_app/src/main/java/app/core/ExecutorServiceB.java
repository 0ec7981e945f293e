/*
 * Declares nothing beyond ExecutorService; it has the same shape as ExecutorServiceA but is a
 * separate type.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface ExecutorServiceB extends ExecutorService {
}
