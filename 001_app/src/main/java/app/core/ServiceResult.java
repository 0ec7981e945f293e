package app.core;

/** The result of a billing service call: its code. */
public class ServiceResult {
    public final ResultCode code;

    public ServiceResult(ResultCode code) {
        this.code = code;
    }

    public ResultCode getCode() {
        return code;
    }

    public ResultCode getResultCode() {
        return code;
    }
}
