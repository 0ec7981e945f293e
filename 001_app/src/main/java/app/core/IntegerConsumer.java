/*
 * Single-method callback whose argument is a boxed Integer, so it may be null.
 */
package app.core;

public interface IntegerConsumer {
    void waitForStartup(Integer index);
}
