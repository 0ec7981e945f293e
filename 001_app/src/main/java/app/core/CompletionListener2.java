/*
 * Declares one void method that receives a success boolean and a Throwable together.
 */
package app.core;

public interface CompletionListener2 {
    void onCompleted(boolean success, Throwable error);
}
