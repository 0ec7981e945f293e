package app.core;

/** Makes the failure results of MQTT request attempts. */
public final class MqttRequestResults {
    private MqttRequestResults() {
    }

    public static MqttRequestResult failure(MqttRequestErrorType type, String message, int errorCode) {
        return new MqttRequestResult(DefaultValues.VALUE_1, type, message, errorCode, null, null);
    }

    /** A failure caused by an exception: its kind is the one whose code is given. */
    public static MqttRequestResult fromException(Exception e, int errorCode) {
        MqttRequestErrorType type = MqttRequestErrorType.NONE;
        for (MqttRequestErrorType t : MqttRequestErrorType.values()) {
            if (t.errorCode == errorCode) {
                type = t;
            }
        }
        return new MqttRequestResult(DefaultValues.VALUE_1, type, e.getMessage(), errorCode, e, null);
    }
}
