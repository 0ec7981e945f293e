package app.core;

/** The outcome of a credential service call: its value, or the failure (a type and message) that ended it. */
public final class ServiceResult2 {
    public final Object value;
    public final String errorType;
    public final String errorMessage;

    private ServiceResult2(Object value, String errorType, String errorMessage) {
        this.value = value;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public static ServiceResult2 success(Object value) {
        return new ServiceResult2(value, null, null);
    }

    public static ServiceResult2 failure(String errorType, String errorMessage) {
        return new ServiceResult2(null, errorType, errorMessage);
    }

    public boolean isSuccess() {
        return errorType == null;
    }

    /** onSuccess of the value, or onFailure of the failure (as an X.SuspendFailure). */
    public Object fold(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        return isSuccess() ? onSuccess.invoke(value) : onFailure.invoke(new X.SuspendFailure(errorType, errorMessage, false));
    }
}
