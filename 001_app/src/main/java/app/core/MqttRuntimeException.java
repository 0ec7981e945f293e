/*
 * Unchecked exception with no message; the int constructor argument is ignored.
 */
package app.core;

public final class MqttRuntimeException extends RuntimeException {
    public MqttRuntimeException() {
    }

    public MqttRuntimeException(int i) {
    }
}
