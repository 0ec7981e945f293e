package app.core;

/** The server's reply to an MQTT request: whether it succeeded or failed, and why. */
public class MqttResponse {
    public boolean succeeded;
    public boolean failed;
    public int errorCode;
    public String errorMessage;
    /** What the request's reply handler read from the reply. */
    public Object result;
}
