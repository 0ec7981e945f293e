/*
 * Supplies an MqttClient through one get method.
 */
package app.core;

public interface MqttClientSupplier {

  MqttClient get();
}
