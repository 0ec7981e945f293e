/*
 * Reports a boolean through isReady; single abstract method.
 */
package app.core;

public interface ReadyChecker2 {
    boolean isReady();
}
