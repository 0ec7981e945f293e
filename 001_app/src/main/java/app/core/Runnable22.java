/*
 * An execute method that takes no arguments and returns no result; it is not java.lang.Runnable.
 */
package app.core;

public interface Runnable22 {
    void execute();
}
