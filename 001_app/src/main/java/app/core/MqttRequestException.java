package app.core;

/** Carries the ready-made result of a request that failed before it was sent. */
public class MqttRequestException extends Exception {
    public MqttRequestResult mMqttRequestResult;
}
