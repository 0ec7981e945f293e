package app.core;

/**
 * An attempt's outcome: status DefaultValues.VALUE_12 success, VALUE_0 rejected, VALUE_1 failure
 * (retried unless fatal); a failure's kind, message and code; a success's value.
 */
public class MqttRequestResult extends MqttResult {
    public final Integer status;
    public final MqttRequestErrorType errorType;
    public final String errorMessage;
    public final int errorCode;
    public final Exception exception;
    public final Object value;

    public MqttRequestResult(Integer status, MqttRequestErrorType errorType, String errorMessage, int errorCode,
            Exception exception, Object value) {
        this.status = status;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.exception = exception;
        this.value = value;
    }

    @Override
    public boolean isFatal() {
        return errorType != null && errorType.fatal;
    }
}
