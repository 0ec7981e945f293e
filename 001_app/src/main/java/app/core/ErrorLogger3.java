/*
 * Logs an error given a source Class, a boxed Integer code, message and Throwable.
 */
package app.core;

public interface ErrorLogger3 {
    void log(Class source, Integer code, String message, Throwable throwable);
}
