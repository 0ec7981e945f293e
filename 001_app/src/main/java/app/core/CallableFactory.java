/*
 * Builds a Callable from an Integer type, a Runnable task and two strings.
 */
package app.core;

import java.util.concurrent.Callable;

public interface CallableFactory {
    Callable createCallable(Integer type, Runnable task, String method, String surface);
}
