/*
 * Receives one ParcelEnum through a single accept method.
 */
package app.core;

public interface ParcelEnumConsumer {

  void accept(ParcelEnum value);
}
