/*
 * Creates a DataSourceOwner for a ThreadSourceKey, told whether input came from MQTT.
 */
package app.core;

public interface ConfigFactory3 {
    DataSourceOwner create(ThreadSourceKey threadSourceKey, boolean isFromMqtt);
}
