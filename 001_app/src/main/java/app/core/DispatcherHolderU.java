/*
 * Holds the Provider3 that LazyIntValue.of returns for a fixed integer.
 */
package app.core;

public final class DispatcherHolderU {

    public final Provider3 dispatcher = LazyIntValue.of(98368);

}
