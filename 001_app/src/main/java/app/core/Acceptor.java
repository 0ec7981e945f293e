/*
 * Single-method callback that receives one untyped value.
 */
package app.core;

public interface Acceptor {
    void accept(Object value);
}
