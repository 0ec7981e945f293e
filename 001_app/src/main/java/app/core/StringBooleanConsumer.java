/*
 * Callback that receives a String together with a primitive boolean flag.
 */
package app.core;

public interface StringBooleanConsumer {
    void accept(String str, boolean flag);
}
