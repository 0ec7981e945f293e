package app;

/**
 * The outcome of one MQTT request: whether it succeeded, and if not, its error code, message and
 * whether a retry may help.
 */
public class MqttRequestResult {
    public boolean succeeded;
    public int errorCode;
    public boolean retryable;
    public String errorMessage;
}
