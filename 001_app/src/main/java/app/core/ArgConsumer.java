/*
 * Single-method sink that accepts a ServiceResult and returns nothing.
 */
package app.core;

public interface ArgConsumer {
    void consumeArg(ServiceResult serviceResult);
}
