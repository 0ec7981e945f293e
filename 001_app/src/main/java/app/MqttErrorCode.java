package app;

/**
 * Error codes of MQTT requests; NONE means no error.
 */
public enum MqttErrorCode {
    NONE(0);

    public final int errorCode;

    MqttErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
