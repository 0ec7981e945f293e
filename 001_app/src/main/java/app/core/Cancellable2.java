/*
 * Start and cancel operations plus a setter for a String name.
 */
package app.core;

public interface Cancellable2 {
    void cancel();

    void setName(String str);

    void start();
}
