/*
 * Holds no state; both constructors do nothing and ignore the int.
 */
package app.core;

public final class MqttConfig {
    public MqttConfig() {
    }

    public MqttConfig(int i) {
    }
}
