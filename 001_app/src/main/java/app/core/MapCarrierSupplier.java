/*
 * Supplies a MapCarrier through one get method.
 */
package app.core;

public interface MapCarrierSupplier {

  MapCarrier get();
}
