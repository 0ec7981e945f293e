/*
 * Another single-Object callback, distinct in type from ObjectConsumer22 and ObjectConsumer32.
 */
package app.core;

public interface ObjectConsumer4 {
    void accept(Object item);
}
