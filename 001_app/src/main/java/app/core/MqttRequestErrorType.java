package app.core;

/** Why an MQTT request failed; a fatal kind is not retried. */
public enum MqttRequestErrorType {
    NONE(0, false),
    FAILED_PUBLISH_FAILED_WITH_EXCEPTION(1, false),
    FAILED_SERVER_RETURNED_FAILURE(2, true),
    FAILED_THRIFT_EXCEPTION(3, true),
    FAILED_TIMED_OUT_AFTER_PUBLISH(4, false),
    FAILED_TIMED_OUT_WAITING_FOR_RESPONSE(5, false),
    MQTT_REMOTEEXCEPTION(6, false);

    public final int errorCode;
    public final boolean fatal;

    MqttRequestErrorType(int errorCode, boolean fatal) {
        this.errorCode = errorCode;
        this.fatal = fatal;
    }
}
